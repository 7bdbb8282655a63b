// Stand-in for the ADF runtime class oracle.jbo.server.SequenceImpl (not served anywhere): the next
// value of a database sequence.
package oracle.jbo.server;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.jbo.JboException;
import oracle.jbo.domain.Number;

public class SequenceImpl {
    private final String name;
    private final DBTransaction transaction;

    public SequenceImpl(String name, DBTransaction transaction) {
        this.name = name;
        this.transaction = transaction;
    }

    public Number getSequenceNumber() {
        try (PreparedStatement statement = transaction.createPreparedStatement("SELECT " + name + ".NEXTVAL FROM DUAL", 1);
             ResultSet result = statement.executeQuery()) {
            result.next();
            return new Number(result.getBigDecimal(1));
        } catch (SQLException e) {
            throw new JboException("Cannot read sequence " + name, e);
        }
    }
}

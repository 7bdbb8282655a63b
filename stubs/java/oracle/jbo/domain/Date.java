// Stand-in for the ADF runtime class oracle.jbo.domain.Date (not served anywhere): a date and time of day.
package oracle.jbo.domain;

public class Date extends Timestamp {
    public Date(java.sql.Timestamp value) {
        super(value);
    }

    public Date(java.sql.Date value) {
        super(new java.sql.Timestamp(value.getTime()));
    }

    public java.sql.Date dateValue() {
        return new java.sql.Date(timestampValue().getTime());
    }

    public String toString() {
        return dateValue().toString();
    }
}

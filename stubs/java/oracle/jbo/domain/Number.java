// Stand-in for the ADF runtime class oracle.jbo.domain.Number (not served anywhere): an exact decimal.
package oracle.jbo.domain;

import java.math.BigDecimal;

public class Number extends java.lang.Number implements Comparable<Number> {
    private final BigDecimal value;

    public Number() {
        this(BigDecimal.ZERO);
    }

    public Number(int value) {
        this(BigDecimal.valueOf(value));
    }

    public Number(long value) {
        this(BigDecimal.valueOf(value));
    }

    public Number(double value) {
        this(BigDecimal.valueOf(value));
    }

    public Number(String value) {
        this(new BigDecimal(value.trim()));
    }

    public Number(BigDecimal value) {
        this.value = value.stripTrailingZeros().scale() < 0 ? value.setScale(0) : value.stripTrailingZeros();
    }

    public BigDecimal bigDecimalValue() {
        return value;
    }

    public int intValue() {
        return value.intValue();
    }

    public long longValue() {
        return value.longValue();
    }

    public float floatValue() {
        return value.floatValue();
    }

    public double doubleValue() {
        return value.doubleValue();
    }

    public int compareTo(Number other) {
        return value.compareTo(other.value);
    }

    public boolean equals(Object other) {
        return other instanceof Number && value.compareTo(((Number)other).value) == 0;
    }

    public int hashCode() {
        return value.hashCode();
    }

    public String toString() {
        return value.toPlainString();
    }
}

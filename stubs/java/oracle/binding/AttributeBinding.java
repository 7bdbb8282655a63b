// Stand-in for the ADF Model interface oracle.binding.AttributeBinding (not served anywhere): one
// attribute of an iterator's current row.
package oracle.binding;

public interface AttributeBinding extends ControlBinding {
    /** The attribute's value in the iterator's current row; null without a current row. */
    Object getInputValue();
}

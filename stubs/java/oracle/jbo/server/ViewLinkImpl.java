// Stand-in for the ADF runtime class oracle.jbo.server.ViewLinkImpl (not served anywhere): a view
// link between two view-object instances of an application module.
package oracle.jbo.server;

public class ViewLinkImpl {
    private final String name;
    private final ViewObjectImpl source;
    private final ViewObjectImpl destination;

    ViewLinkImpl(String name, ViewObjectImpl source, ViewObjectImpl destination) {
        this.name = name;
        this.source = source;
        this.destination = destination;
    }

    public String getName() {
        return name;
    }

    public ViewObjectImpl getSource() {
        return source;
    }

    public ViewObjectImpl getDestination() {
        return destination;
    }
}

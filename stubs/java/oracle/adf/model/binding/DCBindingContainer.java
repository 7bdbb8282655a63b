// Stand-in for the ADF Model class oracle.adf.model.binding.DCBindingContainer (not served anywhere):
// the bindings of one page, built from its page definition (executables/iterator, bindings/action,
// methodAction with NamedData, attributeValues with AttrNames/Item).
package oracle.adf.model.binding;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.adf.model.BindingContext;
import oracle.binding.BindingContainer;
import oracle.binding.ControlBinding;
import oracle.binding.OperationBinding;
import oracle.jbo.ApplicationModule;
import oracle.jbo.JboException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class DCBindingContainer implements BindingContainer {
    private final BindingContext bindingContext;
    private final String name;
    private final Map<String, DCIteratorBinding> iterators = new LinkedHashMap<String, DCIteratorBinding>();
    private final Map<String, DCControlBinding> controls = new LinkedHashMap<String, DCControlBinding>();

    protected DCBindingContainer(BindingContext bindingContext, String name) {
        this.bindingContext = bindingContext;
        this.name = name;
    }

    /** Reads a page definition document (root element pageDefinition). */
    public static DCBindingContainer load(BindingContext context, InputStream xml) {
        Element root;
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            Document doc = factory.newDocumentBuilder().parse(xml);
            root = doc.getDocumentElement();
        } catch (Exception e) {
            throw new JboException("cannot parse page definition", e);
        }
        if (!"pageDefinition".equals(localName(root))) {
            throw new JboException("not a page definition: root element " + localName(root));
        }
        DCBindingContainer container = new DCBindingContainer(context, required(root, "id"));
        for (Element section : children(root)) {
            if ("executables".equals(localName(section))) {
                for (Element el : children(section)) {
                    if (!"iterator".equals(localName(el))) {
                        // ADF page definitions also allow other executables, such as invokeAction
                        // and variableIterator. This stub throws on any executable that is not an
                        // iterator.
                        throw new JboException("unsupported executable <" + localName(el) + "> in " + container.name);
                    }
                    // RangeSize is not read: an iterator's range is its view object's range.
                    DCIteratorBinding it =
                        new DCIteratorBinding(container, required(el, "id"), required(el, "Binds"), required(el, "DataControl"));
                    container.iterators.put(it.getName(), it);
                }
            }
        }
        for (Element section : children(root)) {
            if ("bindings".equals(localName(section))) {
                for (Element el : children(section)) {
                    DCControlBinding binding = container.createControlBinding(el);
                    container.controls.put(binding.getName(), binding);
                }
            }
        }
        return container;
    }

    private DCControlBinding createControlBinding(Element el) {
        String id = required(el, "id");
        String kind = localName(el);
        if ("action".equals(kind)) {
            String iter = el.getAttribute("IterBinding");
            DCIteratorBinding it = iter.isEmpty() ? null : requireIterator(iter, id);
            String dataControl = el.getAttribute("DataControl");
            if (dataControl.isEmpty() && it == null) {
                throw new JboException("action " + id + " names neither DataControl nor IterBinding");
            }
            return new DCActionBinding(this, id, required(el, "Action"), it,
                                       dataControl.isEmpty() ? it.getDataControlName() : dataControl);
        }
        if ("methodAction".equals(kind)) {
            List<String[]> params = new ArrayList<String[]>();
            for (Element nd : children(el)) {
                if ("NamedData".equals(localName(nd))) {
                    params.add(new String[] { required(nd, "NDName"), required(nd, "NDType"),
                                              nd.hasAttribute("NDValue") ? nd.getAttribute("NDValue") : null });
                }
            }
            String instance = el.getAttribute("InstanceName");
            return new DCMethodActionBinding(this, id, required(el, "DataControl"), instance.isEmpty() ? null : instance,
                                             required(el, "MethodName"), params);
        }
        if ("attributeValues".equals(kind)) {
            DCIteratorBinding it = requireIterator(required(el, "IterBinding"), id);
            List<String> names = new ArrayList<String>();
            for (Element attrNames : children(el)) {
                if ("AttrNames".equals(localName(attrNames))) {
                    for (Element item : children(attrNames)) {
                        names.add(required(item, "Value"));
                    }
                }
            }
            // ADF lets one attributeValues binding list several attributes. This stub throws
            // unless exactly one attribute is named.
            if (names.size() != 1) {
                throw new JboException("attributeValues " + id + " must name exactly one attribute");
            }
            return new DCAttributeBinding(this, id, it, names.get(0));
        }
        // ADF supports further binding kinds, such as tree, list and button. For any kind other
        // than these three, this stub throws instead of building a binding.
        throw new JboException("unsupported binding <" + kind + "> " + id + " in " + name);
    }

    private DCIteratorBinding requireIterator(String iterName, String bindingId) {
        DCIteratorBinding it = iterators.get(iterName);
        if (it == null) {
            throw new JboException("binding " + bindingId + " names unknown iterator " + iterName + " in " + name);
        }
        return it;
    }

    private static String required(Element el, String attr) {
        String value = el.getAttribute(attr);
        if (value.isEmpty()) {
            throw new JboException("<" + localName(el) + "> needs attribute " + attr);
        }
        return value;
    }

    private static String localName(Node node) {
        return node.getLocalName() != null ? node.getLocalName() : node.getNodeName();
    }

    private static List<Element> children(Element parent) {
        List<Element> list = new ArrayList<Element>();
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n.getNodeType() == Node.ELEMENT_NODE) {
                list.add((Element)n);
            }
        }
        return list;
    }

    public String getName() {
        return name;
    }

    /** The application module registered for the data control; throws when none is registered. */
    public ApplicationModule findDataControlApplicationModule(String dataControlName) {
        ApplicationModule am = bindingContext.findApplicationModule(dataControlName);
        if (am == null) {
            throw new JboException("data control " + dataControlName + " is not registered in the binding context");
        }
        return am;
    }

    public DCIteratorBinding findIteratorBinding(String iterName) {
        return iterators.get(iterName);
    }

    public OperationBinding getOperationBinding(String bindingName) {
        DCControlBinding binding = controls.get(bindingName);
        return binding instanceof OperationBinding ? (OperationBinding)binding : null;
    }

    public ControlBinding getControlBinding(String bindingName) {
        return controls.get(bindingName);
    }
}

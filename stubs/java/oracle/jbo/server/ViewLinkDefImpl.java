// Part of the ADF runtime stand-in (not served anywhere): a view link definition, the source and
// destination view definitions and the attribute pairs that join them.
package oracle.jbo.server;

import java.util.ArrayList;
import java.util.List;

import oracle.jbo.mom.DefinitionManager;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ViewLinkDefImpl {
    String source;
    String destination;
    final List<String[]> pairs = new ArrayList<String[]>();

    public static synchronized ViewLinkDefImpl findDefObject(String fullName) {
        ViewLinkDefImpl def = (ViewLinkDefImpl)DefinitionManager.getInstance().findDefinition(fullName);
        if (def == null) {
            Element root = DefinitionManager.readXml(fullName);
            def = new ViewLinkDefImpl();
            def.source = ((Element)root.getElementsByTagName("Source").item(0)).getAttribute("ViewObject");
            def.destination = ((Element)root.getElementsByTagName("Destination").item(0)).getAttribute("ViewObject");
            NodeList list = root.getElementsByTagName("AttrPair");
            for (int i = 0; i < list.getLength(); i++) {
                Element e = (Element)list.item(i);
                def.pairs.add(new String[] { e.getAttribute("Source"), e.getAttribute("Destination") });
            }
            DefinitionManager.getInstance().register(fullName, def);
        }
        return def;
    }
}

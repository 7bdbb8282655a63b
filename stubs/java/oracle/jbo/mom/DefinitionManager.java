// Stand-in for the ADF runtime class oracle.jbo.mom.DefinitionManager (not served anywhere): the
// registry of definitions by full name, read from their XML files on the classpath.
package oracle.jbo.mom;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.jbo.JboException;

import org.w3c.dom.Element;

public class DefinitionManager {
    private static final DefinitionManager INSTANCE = new DefinitionManager();
    private final Map<String, Object> definitions = new HashMap<String, Object>();

    public static DefinitionManager getInstance() {
        return INSTANCE;
    }

    public synchronized Object findDefinition(String fullName) {
        return definitions.get(fullName);
    }

    public synchronized void register(String fullName, Object definition) {
        definitions.put(fullName, definition);
    }

    /** The root element of a.b.C's file a/b/C.xml (or the given path when it has a '/'). */
    public static Element readXml(String fullName) {
        String path = fullName.contains("/") ? fullName : fullName.replace('.', '/') + ".xml";
        try (InputStream in = DefinitionManager.class.getClassLoader().getResourceAsStream(path)) {
            if (in == null)
                throw new JboException("Definition not found: " + fullName);
            return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
        } catch (JboException e) {
            throw e;
        } catch (Exception e) {
            throw new JboException("Cannot read " + path, e);
        }
    }
}

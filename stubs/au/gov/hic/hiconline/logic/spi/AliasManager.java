/* Plain stand-in for the host framework that loads this logic pack; it is not the framework. */
package au.gov.hic.hiconline.logic.spi;

import java.util.HashMap;
import java.util.Map;

/** Maps the aliases of each logic name to field paths; a name falls back to its parent names. */
public class AliasManager {

    private final Map<String, String> m_parents = new HashMap<String, String>();
    private final Map<String, Map<String, String>> m_aliases = new HashMap<String, Map<String, String>>();

    public void setParent(String parentName, String name) {
        m_parents.put(name, parentName);
    }

    public void addAliasN(String name, String alias, String path, String last) {
        Map<String, String> paths = m_aliases.get(name);
        if (paths == null) {
            paths = new HashMap<String, String>();
            m_aliases.put(name, paths);
        }
        paths.put(alias, path);
    }

    /** Returns the path of the alias for the logic name or its nearest parent name, or null. */
    public String getAlias(String name, String alias) {
        for (String n = name; n != null; n = m_parents.get(n)) {
            Map<String, String> paths = m_aliases.get(n);
            if (paths != null && paths.containsKey(alias)) {
                return paths.get(alias);
            }
        }
        return null;
    }
}

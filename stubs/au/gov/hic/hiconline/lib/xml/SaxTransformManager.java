/* Plain stand-in for the host framework that loads this logic pack; it is not the framework. */
package au.gov.hic.hiconline.lib.xml;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.xml.transform.TransformerConfigurationException;

/** Keeps the version transforms of a namespace; it compiles no stylesheet. */
public class SaxTransformManager {

    private final String m_namespace;
    private final List<String[]> m_transforms = new ArrayList<String[]>();

    public SaxTransformManager(String namespace) {
        m_namespace = namespace;
    }

    public void addTransform(String from, String to, String stylesheet, boolean cached, Map parameters, ClassLoader loader)
        throws TransformerConfigurationException, IOException
    {
        m_transforms.add(new String[] {from, to, stylesheet});
    }
}

/* Plain stand-in for the host framework that loads this logic pack; it is not the framework. */
package au.gov.hic.hiconline.logic.spi;

import au.gov.hic.hiconline.lib.business.StatusCodeMapper;
import au.gov.hic.hiconline.lib.xml.SaxTransformManager;
import au.gov.hic.hiconline.logic.core.ContentInfo;
import au.gov.hic.hiconline.logic.core.LogicPack;

import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/** Holds the message types that a logic pack registers, by message name. */
public abstract class AbstractLogicPack implements LogicPack {

    private final String m_product;
    private final Map<String, ContentInfo> m_messageTypes = new LinkedHashMap<String, ContentInfo>();
    private SaxTransformManager m_transformManager;

    public AbstractLogicPack(String product, AliasManager am) {
        this(product, am, null);
    }

    public AbstractLogicPack(String product, AliasManager am, StatusCodeMapper mapper) {
        m_product = product;
    }

    protected void setTransformManager(SaxTransformManager transformManager) {
        m_transformManager = transformManager;
    }

    protected void addMessageType(ContentInfo info) {
        m_messageTypes.put(info.getName(), info);
    }

    /** Returns the registered message type of that name, or null. */
    public ContentInfo getMessageType(String name) {
        return m_messageTypes.get(name);
    }

    public String getProduct() {
        return m_product;
    }

    protected Log getLogger() {
        return LogFactory.getLog(getClass());
    }

    protected abstract String getVersionKey();

    public abstract String getVendor();
}

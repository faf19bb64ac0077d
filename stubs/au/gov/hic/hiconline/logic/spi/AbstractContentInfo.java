/* Plain stand-in for the host framework that loads this logic pack; it is not the framework. */
package au.gov.hic.hiconline.logic.spi;

import au.gov.hic.hiconline.logic.core.ContentInfo;
import au.gov.hic.hiconline.logic.core.LogicPack;

/** Keeps the properties that a message type is declared with. */
public abstract class AbstractContentInfo implements ContentInfo {

    private final int m_id;
    private final boolean m_active;
    private final boolean m_volatile;
    private final boolean m_persistent;
    private final String m_name;
    private final String[] m_products;
    private final ContentFactory m_factory;
    private final LogicPack m_logicPack;
    private final ContentInfo[] m_children;
    private final ReportDescriptor m_report;
    private final int m_min;
    private final int m_max;
    private final String m_root;

    public AbstractContentInfo(int id, boolean active, boolean volatil, boolean persistent, String name, String[] products, ContentFactory f, LogicPack lp, ContentInfo[] children, ReportDescriptor report) {
        this(id, active, volatil, persistent, name, products, f, lp, children, report, 0, 1);
    }

    public AbstractContentInfo(int id, boolean active, boolean volatil, boolean persistent, String name, String[] products, ContentFactory f, LogicPack lp, ContentInfo[] children, ReportDescriptor report, int min, int max) {
        this(id, active, volatil, persistent, name, products, f, lp, children, report, min, max, null);
    }

    public AbstractContentInfo(int id, boolean active, boolean volatil, boolean persistent, String name, String[] products, ContentFactory f, LogicPack lp, ContentInfo[] children, ReportDescriptor report, int min, int max, String root) {
        m_id = id;
        m_active = active;
        m_volatile = volatil;
        m_persistent = persistent;
        m_name = name;
        m_products = products;
        m_factory = f;
        m_logicPack = lp;
        m_children = (children == null) ? new ContentInfo[0] : children;
        m_report = report;
        m_min = min;
        m_max = max;
        m_root = root;
    }

    public int getId() {
        return m_id;
    }

    public String getName() {
        return m_name;
    }

    public ContentFactory getFactory() {
        return m_factory;
    }

    public ContentInfo[] getChildren() {
        return m_children;
    }

    public ReportDescriptor getReport() {
        return m_report;
    }
}

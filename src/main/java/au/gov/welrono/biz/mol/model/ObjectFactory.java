/*
 * Serves two roles: it creates empty content objects for the integrated report messages and, as a
 * DefaultJAXBContextImpl, is the context that reads and writes them. Two static maps, filled once
 * when the class loads, drive the grammar. rootTagMap picks the impl class for a document root
 * name, and defaultImplementations picks the impl class for each content interface, including the
 * shared provider, membership and explanation types. Each create method asks the inherited
 * newInstance for an interface and casts the result back to it.
 */
package au.gov.welrono.biz.mol.model;

import au.gov.hic.hiconline.biz.support.model.ExplanationDetails;
import au.gov.hic.hiconline.biz.support.model.MembershipDetails;
import au.gov.hic.hiconline.biz.support.model.ProviderDetails;
import au.gov.hic.hiconline.biz.support.model.impl.ExplanationDetailsImpl;
import au.gov.hic.hiconline.biz.support.model.impl.MembershipDetailsImpl;
import au.gov.hic.hiconline.biz.support.model.impl.ProviderDetailsImpl;
import au.gov.welrono.biz.mol.model.impl.AccountInfoDetailsImpl;
import au.gov.welrono.biz.mol.model.impl.BBeIntegratedReportRequestDetailsImpl;
import au.gov.welrono.biz.mol.model.impl.BBeIntegratedReportResponseDetailsImpl;
import au.gov.welrono.biz.mol.model.impl.BBePaymentReportResponseDetailsImpl;
import au.gov.welrono.biz.mol.model.impl.BBeProcessingReportResponseDetailsImpl;
import au.gov.welrono.biz.mol.model.impl.BbeIntegratedReportRequestImpl;
import au.gov.welrono.biz.mol.model.impl.BbeIntegratedReportResponseImpl;
import au.gov.welrono.biz.mol.model.impl.MedicalEventAssessmentDetailsImpl;
import au.gov.welrono.biz.mol.model.impl.MedicarePersonDetailsImpl;
import au.gov.welrono.biz.mol.model.impl.PaymentDetailsImpl;
import au.gov.welrono.biz.mol.model.impl.ServiceAssessmentDetailsImpl;
import au.gov.welrono.biz.mol.model.impl.TransactionDescriptorDetailsImpl;

import com.sun.xml.bind.DefaultJAXBContextImpl;
import com.sun.xml.bind.GrammarInfo;

import java.util.HashMap;

import javax.xml.bind.JAXBException;

/**
 * Creates the content of the integrated report messages, and is the JAXB context that reads and
 * writes them. Create contexts with JAXBContext.newInstance("au.gov.welrono.biz.mol.model"), which
 * also installs the runtime's DatatypeConverter.
 */
public class ObjectFactory extends DefaultJAXBContextImpl {

    /**
     * Keyed by content interface and valued by impl class; getDefaultImplementation returns null
     * for any interface not listed here.
     */
    private static final HashMap defaultImplementations = new HashMap();
    /**
     * Keyed by root element local name only; getRootElement checks the namespace separately.
     */
    private static final HashMap rootTagMap = new HashMap();

    static {
        // Only these two names resolve as document roots; any other root name maps to no class.
        rootTagMap.put("bbeIntegratedReportRequest", BbeIntegratedReportRequestImpl.class);
        rootTagMap.put("bbeIntegratedReportResponse", BbeIntegratedReportResponseImpl.class);
        defaultImplementations.put(BbeIntegratedReportRequest.class, BbeIntegratedReportRequestImpl.class);
        defaultImplementations.put(BbeIntegratedReportResponse.class, BbeIntegratedReportResponseImpl.class);
        defaultImplementations.put(BBeIntegratedReportRequestDetails.class, BBeIntegratedReportRequestDetailsImpl.class);
        defaultImplementations.put(BBeIntegratedReportResponseDetails.class, BBeIntegratedReportResponseDetailsImpl.class);
        defaultImplementations.put(BBeProcessingReportResponseDetails.class, BBeProcessingReportResponseDetailsImpl.class);
        defaultImplementations.put(BBePaymentReportResponseDetails.class, BBePaymentReportResponseDetailsImpl.class);
        defaultImplementations.put(MedicalEventAssessmentDetails.class, MedicalEventAssessmentDetailsImpl.class);
        defaultImplementations.put(MedicarePersonDetails.class, MedicarePersonDetailsImpl.class);
        defaultImplementations.put(ServiceAssessmentDetails.class, ServiceAssessmentDetailsImpl.class);
        defaultImplementations.put(PaymentDetails.class, PaymentDetailsImpl.class);
        defaultImplementations.put(AccountInfoDetails.class, AccountInfoDetailsImpl.class);
        defaultImplementations.put(TransactionDescriptorDetails.class, TransactionDescriptorDetailsImpl.class);
        // These support-model types appear inside the messages: the payee provider, the patient's
        // membership and a service's explanation code.
        defaultImplementations.put(ProviderDetails.class, ProviderDetailsImpl.class);
        defaultImplementations.put(MembershipDetails.class, MembershipDetailsImpl.class);
        defaultImplementations.put(ExplanationDetails.class, ExplanationDetailsImpl.class);
    }

    public ObjectFactory() {
        // Each context gets its own grammar instance, but all instances share the static maps.
        super(new GrammarInfoImpl());
    }

    public BbeIntegratedReportRequest createBbeIntegratedReportRequest() throws JAXBException {
        return ((BbeIntegratedReportRequest) newInstance(BbeIntegratedReportRequest.class));
    }

    public BbeIntegratedReportResponse createBbeIntegratedReportResponse() throws JAXBException {
        return ((BbeIntegratedReportResponse) newInstance(BbeIntegratedReportResponse.class));
    }

    public TransactionDescriptorDetails createTransactionDescriptorDetails() throws JAXBException {
        return ((TransactionDescriptorDetails) newInstance(TransactionDescriptorDetails.class));
    }

    public ProviderDetails createProviderDetails() throws JAXBException {
        return ((ProviderDetails) newInstance(ProviderDetails.class));
    }

    /**
     * Maps the two root elements, which have no namespace, and each interface to its impl.
     */
    private static class GrammarInfoImpl extends GrammarInfo {

        protected Class getRootElement(String namespaceUri, String localName) {
            // A root matches only with an empty namespace. ("", "bbeIntegratedReportResponse")
            // gives BbeIntegratedReportResponseImpl, while the same name in any other namespace,
            // or an unknown name, gives null.
            return ("".equals(namespaceUri) ? ((Class) rootTagMap.get(localName)) : null);
        }

        protected String[] getProbePoints() {
            // Flattened pairs of namespace and local name for the two roots, both in the empty
            // namespace.
            return new String[] {"", "bbeIntegratedReportRequest", "", "bbeIntegratedReportResponse"};
        }

        public Class getDefaultImplementation(Class javaContentInterface) {
            return ((Class) defaultImplementations.get(javaContentInterface));
        }
    }

}

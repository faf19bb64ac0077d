/*
 * Runs the integrated report flow end to end from the command line. It loads MolMedicareLogicPack
 * and prints the two message types. It then builds a request from the provider number and
 * transaction ids, prints it as XML and walks it with PrintingRequestVisitor. Next it unmarshals
 * the response file with the same JAXB context, fills a list through the pack's report visitor and
 * prints it. A last pass checks each service assessment with ServiceDetailsLogic, and none of the
 * response steps run unless the file parses.
 */
import au.gov.hic.hiconline.lib.business.StatusCode;
import au.gov.hic.hiconline.logic.core.ContentInfo;
import au.gov.welrono.biz.mol.logic.BBeIntegratedReportRequestLogic;
import au.gov.welrono.biz.mol.logic.BBeIntegratedReportRequestVisitor;
import au.gov.welrono.biz.mol.logic.BBeIntegratedReportResponseLogic;
import au.gov.welrono.biz.mol.logic.ServiceDetailsLogic;
import au.gov.welrono.biz.mol.model.BBeIntegratedReportRequestDetails;
import au.gov.welrono.biz.mol.model.BBeProcessingReportResponseDetails;
import au.gov.welrono.biz.mol.model.BbeIntegratedReportRequest;
import au.gov.welrono.biz.mol.model.BbeIntegratedReportResponse;
import au.gov.welrono.biz.mol.model.MedicalEventAssessmentDetails;
import au.gov.welrono.biz.mol.model.ObjectFactory;
import au.gov.welrono.biz.mol.model.ServiceAssessmentDetails;
import au.gov.welrono.biz.mol.model.TransactionDescriptorDetails;
import au.gov.welrono.biz.mol.pack.MolAliasManager;
import au.gov.welrono.biz.mol.pack.MolMedicareLogicPack;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;

/**
 * Does the host's part: loads the logic pack, builds and walks a request, then reads a response
 * file and prints its report.
 *
 * Arguments: the response file, the payee provider number, then one or more transaction ids.
 */
public class IntegratedReportExample {

    public static void main(String[] args) throws Exception {
        // Only two arguments are required, and args[2] onward are read as transaction ids. With
        // exactly two arguments the request has no transactions, and the walk reports the request
        // line with last=true.
        if (args.length < 2) {
            System.err.println("usage: <response.xml> <payee provider number> <transaction id>...");
            System.exit(1);
        }

        // 1. Load the pack.
        MolMedicareLogicPack pack = new MolMedicareLogicPack();
        System.out.println("Product: " + pack.getProduct());
        // info is used without a null check, so each of these names must be known to the pack.
        String[] names = {MolMedicareLogicPack.NAME_BBE_INTEGRATED_REPORT_REQUEST, MolMedicareLogicPack.NAME_BBE_INTEGRATED_REPORT_RESPONSE};
        for (String name : names) {
            ContentInfo info = pack.getMessageType(name);
            StringBuilder children = new StringBuilder();
            for (ContentInfo child : info.getChildren()) {
                children.append(' ').append(child.getName());
            }
            System.out.println("Message type " + info.getId() + " " + info.getName() + ", children:" + children);
        }

        // 2. The request.
        ObjectFactory factory = new ObjectFactory();
        // The request comes from the pack's own content factory and is cast to
        // BbeIntegratedReportRequest; the ObjectFactory above only builds its children.
        BbeIntegratedReportRequest request = (BbeIntegratedReportRequest) pack.getBulkBillIntegratedReportRequest().getFactory().createContent();
        request.setPayeeProvider(factory.createProviderDetails());
        request.getPayeeProvider().setProviderNum(args[1]);
        for (int i = 2; i < args.length; i++) {
            TransactionDescriptorDetails transaction = factory.createTransactionDescriptorDetails();
            transaction.setTransactionId(args[i]);
            request.addTransactionId(transaction);
        }
        JAXBContext context = JAXBContext.newInstance("au.gov.welrono.biz.mol.model");
        Marshaller marshaller = context.createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
        System.out.println("Request:");
        marshaller.marshal(request, System.out);

        System.out.println("Request walk:");
        // user_context is null because PrintingRequestVisitor never reads it. With ids T1 and T2
        // the walk prints the request with first=true last=false, then T1 with first=false
        // last=false, then T2 with first=false last=true.
        new BBeIntegratedReportRequestLogic().visitNodeFor(new PrintingRequestVisitor(), null, request, true, true);

        MolAliasManager aliases = MolAliasManager.getInstance();
        // Both aliases are looked up under the request logic's DEFAULT_NAME as the first key.
        for (String alias : new String[] {"BOE_PayeeProviderNumber", "BOT_TransactionId"}) {
            System.out.println("Alias " + alias + " = " + aliases.getAlias(BBeIntegratedReportRequestLogic.DEFAULT_NAME, alias));
        }

        // 3. The response.
        Unmarshaller unmarshaller = context.createUnmarshaller();
        // A handler that returns false makes JAXB stop at the first validation event, so a schema
        // error surfaces as the JAXBException caught below.
        unmarshaller.setEventHandler(event -> false);
        BbeIntegratedReportResponse response;
        try {
            response = (BbeIntegratedReportResponse) unmarshaller.unmarshal(new File(args[0]));
        } catch (JAXBException e) {
            // 4. A refused file.
            String reason = (e.getMessage() != null) ? e.getMessage() : String.valueOf(e.getLinkedException());
            System.out.println("Cannot read " + args[0] + ": " + reason);
            System.exit(1);
            // Unreachable after System.exit, but it lets the compiler treat response as definitely
            // assigned below.
            return;
        }

        List report = new ArrayList();
        // The report list is passed as user_context. The response logic casts this visitor to four
        // visitor interfaces, so it must implement all of them.
        new BBeIntegratedReportResponseLogic().visitNodeFor(pack.getBulkBillIntegratedReportResponse().getReport().getVisitor(), report, response, true, true);
        System.out.println("Report:");
        for (Object line : report) {
            System.out.println("  " + line);
        }

        ServiceDetailsLogic serviceLogic = new ServiceDetailsLogic();
        BBeProcessingReportResponseDetails processing = response.getBbeProcessingReportResponse();
        for (int i = 0; i < processing.getMedicalEventAssessmentLength(); i++) {
            MedicalEventAssessmentDetails event = processing.getMedicalEventAssessment(i);
            for (int j = 0; j < event.getServiceAssessmentLength(); j++) {
                ServiceAssessmentDetails service = event.getServiceAssessment(j);
                // A service without an explanation code is checked with 0, and a present code must
                // parse as an int; for example, "0123" gives 123.
                int code = service.isSetMedicareExplanationCode() ? Integer.parseInt(service.getMedicareExplanationCode().getCode()) : 0;
                System.out.println("Service " + service.getServiceId() + ": isValid=" + serviceLogic.isValid(service, "Report", new ArrayList())
                    + " isValidMedicareExplanationCode(" + code + ")=" + serviceLogic.isValidMedicareExplanationCode(service, code, new StatusCode(code)));
            }
        }
    }

    /** The host's visitor for a request walk: one line per node, with its flags. */
    static class PrintingRequestVisitor implements BBeIntegratedReportRequestVisitor {

        /**
         * Called once per walk with first=true, and with last=true only when there are no
         * transactions; it needs the payee provider set, as main does.
         */
        public void visitBBeReportRequestDetais(BBeIntegratedReportRequestDetails src, Object user_context, boolean isVisitingFirst, boolean isVisitingLast) {
            System.out.println("  request: payee provider " + src.getPayeeProvider().getProviderNum() + " first=" + isVisitingFirst + " last=" + isVisitingLast);
        }

        /**
         * Always gets first=false, since the request node opens the walk.
         */
        public void visitRequestTransaction(TransactionDescriptorDetails src, Object user_context, boolean isVisitingFirst, boolean isVisitingLast) {
            System.out.println("  transaction " + src.getTransactionId() + " first=" + isVisitingFirst + " last=" + isVisitingLast);
        }
    }
}

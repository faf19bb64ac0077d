/*
 * Checks what MolMedicareLogicPack registers when it is constructed: its product name, the request
 * and response message types with their ids, the response as the request's only child, and the
 * response's report descriptor and visitor. It also checks alias lookups, both on the shared
 * MolAliasManager instance and on a fresh manager that falls back to base aliases.
 */
package au.gov.welrono.biz.mol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import au.gov.hic.hiconline.logic.core.ContentInfo;
import au.gov.welrono.biz.mol.logic.BBeIntegratedReportDescriptor;
import au.gov.welrono.biz.mol.logic.BBeIntegratedReportRequestLogic;
import au.gov.welrono.biz.mol.logic.BBeIntegratedReportResponseDetailsVisitor;
import au.gov.welrono.biz.mol.logic.BBeIntegratedReportResponseLogic;
import au.gov.welrono.biz.mol.pack.MolAliasManager;
import au.gov.welrono.biz.mol.pack.MolMedicareLogicPack;

import org.junit.Test;

public class MolMedicareLogicPackTest {

    @Test
    public void loadingThePackRegistersBothMessageTypes() {
        MolMedicareLogicPack pack = new MolMedicareLogicPack();
        ContentInfo request = pack.getMessageType(MolMedicareLogicPack.NAME_BBE_INTEGRATED_REPORT_REQUEST);
        ContentInfo response = pack.getMessageType(MolMedicareLogicPack.NAME_BBE_INTEGRATED_REPORT_RESPONSE);

        assertEquals("Medicare", pack.getProduct());
        assertEquals(9114, request.getId());
        assertEquals(9113, response.getId());
        assertSame(pack.getBulkBillIntegratedReportRequest(), request);
        assertSame(pack.getBulkBillIntegratedReportResponse(), response);
        // The response is registered as the single child message type of the request.
        assertEquals(1, request.getChildren().length);
        assertSame(response, request.getChildren()[0]);
        assertTrue(response.getReport() instanceof BBeIntegratedReportDescriptor);
        assertTrue(response.getReport().getVisitor() instanceof BBeIntegratedReportResponseDetailsVisitor);
    }

    @Test
    public void aliasesResolveToTheirPaths() {
        MolAliasManager aliases = MolAliasManager.getInstance();

        // Lookups are keyed by logic name and alias code, and the result is the path into the
        // message model.
        assertEquals("PayeeProvider+/ProviderNum",
            aliases.getAlias(BBeIntegratedReportRequestLogic.DEFAULT_NAME, "BOE_PayeeProviderNumber"));
        assertEquals("PaymentReport/Payment/PaymentRunNum",
            aliases.getAlias(BBeIntegratedReportResponseLogic.DEFAULT_NAME, "REP_PaymentRunNum"));
    }

    @Test
    public void theResponseMessageInheritsTheBaseAliases() {
        // A fresh manager holds only the BaseLogic alias added here, so the lookup under the
        // response message name can succeed only by falling back to BaseLogic's entries.
        MolAliasManager aliases = new MolAliasManager();
        aliases.addAliasN("BaseLogic", "BAS_Status", "Status", "");

        assertEquals("Status",
            aliases.getAlias(MolMedicareLogicPack.NAME_BBE_INTEGRATED_REPORT_RESPONSE, "BAS_Status"));
    }
}

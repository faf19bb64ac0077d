/*
 * Holds the three account values as fields and maps each to an unqualified XML attribute of the
 * same name. serializeAttributes writes each non-null field as an attribute, and the nested
 * Unmarshaller fills the fields back from attributes. The unmarshaller is a state machine over the
 * inherited state field. State 0 waits for an attribute; states 1, 3 and 5 wait for the text of
 * bankAccountName, bankAccountNum and bsbCode; states 2, 4 and 6 wait for that attribute's end.
 * The account has no child elements or body text, so anything else met in state 0 goes back to the
 * parent handler.
 */
package au.gov.welrono.biz.mol.model.impl;

import au.gov.hic.hiconline.lib.business.BaseDetailsImpl;
import au.gov.welrono.biz.mol.model.AccountInfoDetails;

import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.marshaller.Util;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class AccountInfoDetailsImpl extends BaseDetailsImpl implements AccountInfoDetails, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * null means unset: isSet and serialization both test for null, and unset stores null.
     */
    protected String _BankAccountName;
    protected String _BankAccountNum;
    protected String _BsbCode;

    public String getBankAccountName() {
        return _BankAccountName;
    }

    public void setBankAccountName(String value) {
        _BankAccountName = value;
    }

    public boolean isSetBankAccountName() {
        return (_BankAccountName!= null);
    }

    public void unsetBankAccountName() {
        _BankAccountName = null;
    }

    public String getBankAccountNum() {
        return _BankAccountNum;
    }

    public void setBankAccountNum(String value) {
        _BankAccountNum = value;
    }

    public boolean isSetBankAccountNum() {
        return (_BankAccountNum!= null);
    }

    public void unsetBankAccountNum() {
        _BankAccountNum = null;
    }

    public String getBsbCode() {
        return _BsbCode;
    }

    public void setBsbCode(String value) {
        _BsbCode = value;
    }

    public boolean isSetBsbCode() {
        return (_BsbCode!= null);
    }

    public void unsetBsbCode() {
        _BsbCode = null;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        // Each call makes a new Unmarshaller bound to this object, which writes straight into
        // these fields.
        return new Unmarshaller(this, context);
    }

    public Class getPrimaryInterfaceClass() {
        return AccountInfoDetails.class;
    }

    /**
     * Empty because the account is written only as attributes.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // An unset field writes no attribute, so a field that was null is still null after a round
        // trip.
        if (_BankAccountName!= null) {
            context.startAttribute("", "bankAccountName");
            try {
                context.text(_BankAccountName);
            } catch (Exception e) {
                // A conversion failure is handed to Util along with this object, and endAttribute
                // still runs afterwards.
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_BankAccountNum!= null) {
            context.startAttribute("", "bankAccountNum");
            try {
                context.text(_BankAccountNum);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_BsbCode!= null) {
            context.startAttribute("", "bsbCode");
            try {
                context.text(_BsbCode);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return AccountInfoDetails.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(SchemaDeserializer.deserialize(""));
    }

    public static class Unmarshaller
        extends ContentHandlerEx
    {

        private final AccountInfoDetailsImpl impl;

        public Unmarshaller(AccountInfoDetailsImpl impl, UnmarshallingContext context) {
            super(context, "-------");
            this.impl = impl;
        }

        protected UnmarshallableObject owner() {
            return impl;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            // In state 0 an element start means the account's content is over, so control returns
            // to the parent; any other state passes it to the base class.
            switch (state) {
                case  0 :
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // These checks use ==, so they match only when the runtime passes the same
                    // String instances as these literals, as interned names are.
                    if (("" == ___uri)&&("bankAccountName" == ___local)) {
                        state = 1;
                        return;
                    }
                    if (("" == ___uri)&&("bankAccountNum" == ___local)) {
                        state = 3;
                        return;
                    }
                    if (("" == ___uri)&&("bsbCode" == ___local)) {
                        state = 5;
                        return;
                    }
                    // An attribute with any other name is given back to the parent handler.
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  2 :
                    // An attribute end is accepted only in the state reached after that
                    // attribute's own text; a mismatch falls through to the base class.
                    if (("" == ___uri)&&("bankAccountName" == ___local)) {
                        goto0();
                        return;
                    }
                    break;
                case  4 :
                    if (("" == ___uri)&&("bankAccountNum" == ___local)) {
                        goto0();
                        return;
                    }
                    break;
                case  6 :
                    if (("" == ___uri)&&("bsbCode" == ___local)) {
                        goto0();
                        return;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case  0 :
                        // Text outside any attribute belongs to the parent.
                        revertToParentFromText(value);
                        return;
                    // Storing the text moves state 1 to 2, 3 to 4 or 5 to 6, so leaveAttribute can
                    // check that the same attribute ends. For bsbCode: enterAttribute sets 5, text
                    // stores the value and sets 6, and leaveAttribute sees bsbCode and returns to
                    // 0.
                    case  1 :
                        impl._BankAccountName = value;
                        state = 2;
                        return;
                    case  3 :
                        impl._BankAccountNum = value;
                        state = 4;
                        return;
                    case  5 :
                        impl._BsbCode = value;
                        state = 6;
                        return;
                }
            } catch (RuntimeException e) {
                // Any RuntimeException while storing the text is reported, together with that
                // text, through the base class's handler.
                handleUnexpectedTextException(value, e);
            }
        }

        // Returns to state 0 and consumes the next pending attribute, if any.
        private void goto0()
            throws UnreportedException
        {
            // state is reset first because enterAttribute accepts the three names only in state 0.
            // Attributes still found on the context are consumed one per call, in the fixed order
            // name, number, BSB. When none is left, the handler stays in state 0.
            state = 0;
            int idx;
            if ((idx = context.getAttribute("", "bankAccountName")) >= 0) {
                context.consumeAttribute(idx);
                return;
            }
            if ((idx = context.getAttribute("", "bankAccountNum")) >= 0) {
                context.consumeAttribute(idx);
                return;
            }
            if ((idx = context.getAttribute("", "bsbCode")) >= 0) {
                context.consumeAttribute(idx);
                return;
            }
        }

    }

}

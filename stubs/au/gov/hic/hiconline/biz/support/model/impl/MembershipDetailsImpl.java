/* Plain stand-in for the host framework that loads this logic pack; it is not the framework. */
package au.gov.hic.hiconline.biz.support.model.impl;

import au.gov.hic.hiconline.lib.business.BaseDetailsImpl;
import au.gov.hic.hiconline.biz.support.model.MembershipDetails;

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

public class MembershipDetailsImpl extends BaseDetailsImpl implements MembershipDetails, UnmarshallableObject, XMLSerializable, ValidatableObject {

    protected String _MemberNum;
    protected String _MemberRefNum;

    public String getMemberNum() {
        return _MemberNum;
    }

    public void setMemberNum(String value) {
        _MemberNum = value;
    }

    public boolean isSetMemberNum() {
        return (_MemberNum!= null);
    }

    public void unsetMemberNum() {
        _MemberNum = null;
    }

    public String getMemberRefNum() {
        return _MemberRefNum;
    }

    public void setMemberRefNum(String value) {
        _MemberRefNum = value;
    }

    public boolean isSetMemberRefNum() {
        return (_MemberRefNum!= null);
    }

    public void unsetMemberRefNum() {
        _MemberRefNum = null;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(this, context);
    }

    public Class getPrimaryInterfaceClass() {
        return MembershipDetails.class;
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (_MemberNum!= null) {
            context.startAttribute("", "memberNum");
            try {
                context.text(_MemberNum);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_MemberRefNum!= null) {
            context.startAttribute("", "memberRefNum");
            try {
                context.text(_MemberRefNum);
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
        return MembershipDetails.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(SchemaDeserializer.deserialize(""));
    }

    public static class Unmarshaller
        extends ContentHandlerEx
    {

        private final MembershipDetailsImpl impl;

        public Unmarshaller(MembershipDetailsImpl impl, UnmarshallingContext context) {
            super(context, "-----");
            this.impl = impl;
        }

        protected UnmarshallableObject owner() {
            return impl;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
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
                    if (("" == ___uri)&&("memberNum" == ___local)) {
                        state = 1;
                        return;
                    }
                    if (("" == ___uri)&&("memberRefNum" == ___local)) {
                        state = 3;
                        return;
                    }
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
                    if (("" == ___uri)&&("memberNum" == ___local)) {
                        goto0();
                        return;
                    }
                    break;
                case  4 :
                    if (("" == ___uri)&&("memberRefNum" == ___local)) {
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
                        revertToParentFromText(value);
                        return;
                    case  1 :
                        impl._MemberNum = value;
                        state = 2;
                        return;
                    case  3 :
                        impl._MemberRefNum = value;
                        state = 4;
                        return;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        // Returns to state 0 and consumes the next pending attribute, if any.
        private void goto0()
            throws UnreportedException
        {
            state = 0;
            int idx;
            if ((idx = context.getAttribute("", "memberNum")) >= 0) {
                context.consumeAttribute(idx);
                return;
            }
            if ((idx = context.getAttribute("", "memberRefNum")) >= 0) {
                context.consumeAttribute(idx);
                return;
            }
        }

    }

}

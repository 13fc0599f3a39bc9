/*
 * Calls the remote SOAP service through Axis. Each public method names an operation and hands its
 * arguments to invoke as name/value string pairs. invoke builds a fresh document/literal wrapped
 * Call against the endpoint given at construction and returns the string result. Calls share only
 * that endpoint and the owning service.
 */
package com.landatro.emr.service;

import java.net.URL;
import java.rmi.RemoteException;

import javax.xml.namespace.QName;
import javax.xml.rpc.ParameterMode;
import javax.xml.rpc.ServiceException;

import org.apache.axis.AxisFault;
import org.apache.axis.Constants;
import org.apache.axis.client.Call;
import org.apache.axis.constants.Style;
import org.apache.axis.constants.Use;

public class Service1SoapStub extends org.apache.axis.client.Stub implements Service1Soap {
    private static final String NAMESPACE = "http://tempuri.org/";

    /**
     * invoke uses cachedEndpoint as the target address of every call, and nothing is sent until a
     * method is invoked.
     */
    public Service1SoapStub(URL endpointURL, javax.xml.rpc.Service service) {
        this.cachedEndpoint = endpointURL;
        this.service = service;
    }

    /**
     * namesAndValues alternates parameter name and value, and the count is halved with integer
     * division, so an odd trailing name is dropped; for logon, six strings give three values, with
     * names at 0, 2 and 4 and values at 1, 3 and 5.
     */
    private String invoke(String operation, String... namesAndValues) throws RemoteException {
        Call call;
        try {
            call = _createCall();
        } catch (ServiceException e) {
            // Wraps the creation failure so callers only deal with RemoteException.
            throw AxisFault.makeFault(e);
        }
        call.setTargetEndpointAddress(cachedEndpoint);
        // Wrapped literal style sends one element named after the operation, whose children are
        // the arguments in the order they were added.
        call.setOperationStyle(Style.WRAPPED);
        call.setOperationUse(Use.LITERAL);
        call.setSOAPActionURI(NAMESPACE + operation);
        call.setOperationName(new QName(NAMESPACE, operation));
        Object[] values = new Object[namesAndValues.length / 2];
        for (int i = 0; i < values.length; i++) {
            // Every parameter is declared as xsd:string input, so values of other types cannot be
            // sent through this helper.
            call.addParameter(new QName(NAMESPACE, namesAndValues[2 * i]), Constants.XSD_STRING, ParameterMode.IN);
            values[i] = namesAndValues[2 * i + 1];
        }
        call.setReturnType(Constants.XSD_STRING);
        // Call.invoke throws an AxisFault, which is a RemoteException, when the reply is a SOAP
        // fault or the endpoint cannot be reached; otherwise the result is cast to String.
        return (String) call.invoke(values);
    }

    public String getPatientList(String strDeptID) throws RemoteException {
        return invoke("getPatientList", "strDeptID", strDeptID);
    }

    public String getHtmlContent(String strID) throws RemoteException {
        return invoke("getHtmlContent", "strID", strID);
    }

    public String getHtmlContentByNo(String strID) throws RemoteException {
        return invoke("getHtmlContentByNo", "strID", strID);
    }

    public String getEMRProperty(String strID) throws RemoteException {
        return invoke("getEMRProperty", "strID", strID);
    }

    public String logon(String strCode, String strPwd, String strDeptID) throws RemoteException {
        return invoke("logon", "strCode", strCode, "strPwd", strPwd, "strDeptID", strDeptID);
    }

    public String getUserDept(String strUserCode) throws RemoteException {
        return invoke("getUserDept", "strUserCode", strUserCode);
    }

    public String getEMRList(String strPatientID, String strEventNo) throws RemoteException {
        return invoke("getEMRList", "strPatientID", strPatientID, "strEventNo", strEventNo);
    }

    public String getPatientProperty(String strRecipeNo, String strCardNo) throws RemoteException {
        return invoke("getPatientProperty", "strRecipeNo", strRecipeNo, "strCardNo", strCardNo);
    }

    public String getEventList(String strPatientID) throws RemoteException {
        return invoke("getEventList", "strPatientID", strPatientID);
    }

    public String getOpsList(String strPatientID, String strEventNo) throws RemoteException {
        return invoke("getOpsList", "strPatientID", strPatientID, "strEventNo", strEventNo);
    }

    public String getGeneralHtmlContent(String strID) throws RemoteException {
        return invoke("getGeneralHtmlContent", "strID", strID);
    }

    public String getVitalDict() throws RemoteException {
        // With no pairs, invoke passes an empty array and adds no parameters, so the operation
        // element is sent empty.
        return invoke("getVitalDict");
    }

    /**
     * Dates are passed through as plain strings, with no format check here.
     */
    public String getVitalList(String strPatientId, String strVisitId, String strStartDate, String strEndDate) throws RemoteException {
        return invoke("getVitalList", "strPatientId", strPatientId, "strVisitId", strVisitId,
                "strStartDate", strStartDate, "strEndDate", strEndDate);
    }

    public String getNurseDict() throws RemoteException {
        return invoke("getNurseDict");
    }

    public String getNurseList(String strPatientId, String strVisitId, String strStartDate, String strEndDate) throws RemoteException {
        return invoke("getNurseList", "strPatientId", strPatientId, "strVisitId", strVisitId,
                "strStartDate", strStartDate, "strEndDate", strEndDate);
    }

    public String getPatDiagnosis(String strPatientId, String strVisitId) throws RemoteException {
        return invoke("getPatDiagnosis", "strPatientId", strPatientId, "strVisitId", strVisitId);
    }

    public String getMainComplain(String strPatientId, String strVisitId) throws RemoteException {
        return invoke("getMainComplain", "strPatientId", strPatientId, "strVisitId", strVisitId);
    }
}

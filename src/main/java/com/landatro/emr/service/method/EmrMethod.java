/*
 * Wraps the proxy's getHtmlContentByNo and returns an empty string, not an exception, when the
 * remote call throws RemoteException.
 */
package com.landatro.emr.service.method;

import com.landatro.emr.service.Service1SoapProxy;

import java.rmi.RemoteException;

public class EmrMethod {
    Service1SoapProxy proxy = new Service1SoapProxy();

    public String getHtmlContentByNo(String no) {
        String html = "";
        try {
            html = proxy.getHtmlContentByNo(no);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return html;
    }
}

/*
 * Logs on with the first three arguments, lists patients for the third, then prints EmrMethod's
 * getHtmlContentByNo result for the fourth, so four arguments are needed.
 */
import com.landatro.emr.service.Service1SoapProxy;
import com.landatro.emr.service.method.EmrMethod;

public class Example {
    public static void main(String[] args) throws Exception {
        Service1SoapProxy proxy = new Service1SoapProxy();
        System.out.println(proxy.logon(args[0], args[1], args[2]));
        System.out.println(proxy.getPatientList(args[2]));
        System.out.println(new EmrMethod().getHtmlContentByNo(args[3]));
    }
}

/*
 * Connects the local reporting interface to a remote data report service. A lazily created single
 * instance shares one static service handle, and each call converts the request and the result
 * through ReportConverter.
 */
package unnamed;

import android.content.Context;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;

import org.json.JSONException;

public class DataReporterImpl implements DataReporter {

    public static DataReporter instance = null;

    public static DataReportApi reporterService = null;

    /**
     * Returns null for a null context. Otherwise the first call fetches the service for appId and
     * creates the instance, and later calls return that same instance and ignore their appId.
     */
    public static DataReporter getInstance(Context context, String appId){
        if (context == null){
            return null;
        }
        if(instance == null) {
            reporterService = StorageHelper.getDataReportApi(context, appId);
            instance = new DataReporterImpl();
        }
        return instance;
    }

    /**
     * Sends the request and converts the service's answer.
     */
    @Override
    public ReportResult report(ReportRequest reportRequest) throws InterruptedException {
        DataReportRequest dataReportRequest = ReportConverter.toRequest(reportRequest);
        return ReportConverter.toResult(reporterService.reportData(dataReportRequest));
    }

    /**
     * Forwards a JSON log payload to the service.
     */
    @Override
    public boolean logCollect(String jsonString) throws JSONException {
        return reporterService.logCollect(jsonString);
    }
}

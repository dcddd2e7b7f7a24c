/*
 * Sends data reports and log text through two remote service proxies, both created once from a
 * context and a string. A report runs on a new thread while the caller polls the static lastResult
 * every 50 ms, so reportData returns only what other code stores in that field before the wait
 * ends. REPORT_LOCK keeps one report in flight at a time. Log text goes through
 * StringUtils.compressWithHeader before sending, and the success flag of the JSON reply is
 * returned.
 */
package unnamed;

import android.content.Context;

import com.alipay.android.phone.mrpc.core.aa;
import com.alipay.android.phone.mrpc.core.h;
import com.alipay.android.phone.mrpc.core.w;
import com.alipay.tscenter.biz.rpc.deviceFp.BugTrackMessageService;
import com.alipay.tscenter.biz.rpc.report.general.DataReportService;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

import org.json.JSONException;
import org.json.JSONObject;

public class DataReportClient implements DataReportApi {
    /**
     * Created by the first getInstance call and reused afterwards; nothing here resets it.
     */
    public static DataReportClient instance = null;
    /**
     * Volatile so the polling loop in reportData sees a result written from another thread.
     */
    public static volatile DataReportResult lastResult;
    /**
     * Class-wide lock: reports from any instance run one at a time because they share lastResult.
     */
    private static final Object REPORT_LOCK = new Object();
    public w rpcProxy = null;
    public BugTrackMessageService bugTrackService = null;
    public DataReportService dataReportService = null;

    /**
     * Only the first call's context and str are used; once the instance exists, later arguments
     * are ignored.
     */
    public static synchronized DataReportClient getInstance(Context context, String str) {
        DataReportClient dataReportClient;
        synchronized (DataReportClient.class) {
            if (instance == null) {
                instance = new DataReportClient(context, str);
            }
            dataReportClient = instance;
        }
        return dataReportClient;
    }

    public DataReportClient(Context context, String str) {
        // One config object, set from str, is used to create both service proxies.
        aa rpcConfig = new aa();
        rpcConfig.a(str);
        this.rpcProxy = new h(context);
        this.bugTrackService = this.rpcProxy.a(BugTrackMessageService.class, rpcConfig);
        this.dataReportService = this.rpcProxy.a(DataReportService.class, rpcConfig);
    }

    public static DataReportService getDataReportService(DataReportClient client) {
        return client.dataReportService;
    }

    public static DataReportResult getLastResult() {
        return lastResult;
    }

    /**
     * Returns its argument so a caller can store a result and pass it on in one expression.
     */
    public static DataReportResult setLastResult(DataReportResult result) {
        lastResult = result;
        return result;
    }

    @Override
    public DataReportResult reportData(DataReportRequest dataReportRequest) throws InterruptedException {
        // A null request returns null without touching lastResult or starting a thread.
        if (dataReportRequest == null) {
            return null;
        }
        synchronized (REPORT_LOCK) {
            // With no service, no worker starts and the method returns whatever lastResult already
            // holds.
            if (this.dataReportService != null) {
                // Cleared before the worker starts so that a result left by an earlier report
                // cannot end the wait at once.
                lastResult = null;
                new Thread(new DataReportTask(this, dataReportRequest)).start();
                // wait up to five minutes for the worker thread to publish a result
                int remainingMillis = 300000;
                // The loop polls in 50 ms steps. 300000 / 50 gives 6000 decrements, and the test
                // still passes at 0, so there are up to 6001 sleeps (about 300 s) before it gives
                // up. An interrupt during a sleep ends the wait with InterruptedException.
                while (lastResult == null && remainingMillis >= 0) {
                    Thread.sleep(50);
                    remainingMillis -= 50;
                }
            }
            // Null if nothing stored a result in time.
            return lastResult;
        }
    }

    @Override
    public boolean logCollect(String str) throws JSONException {
        // Blank input returns false before any remote call.
        if (StringUtils.isBlank(str)) {
            return false;
        }
        if (this.bugTrackService != null) {
            String str2 = null;
            // Any Throwable from compression or the remote call is dropped, which leaves str2 null
            // so the method returns false.
            try {
                str2 = this.bugTrackService.logCollect(StringUtils.compressWithHeader(str));
            } catch (Throwable unused) {
            }
            if (!StringUtils.isBlank(str2)) {
                // The reply must parse as a JSON object whose success member is a boolean. A parse
                // failure or a missing member surfaces as JSONException.
                return (Boolean) new JSONObject(str2).get("success");
            }
        }
        return false;
    }
}

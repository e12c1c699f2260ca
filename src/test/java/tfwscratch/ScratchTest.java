package tfwscratch;

import android.content.Context;
import com.gisinfo.android.lib.base.global.AppPath;
import com.torrelio.android.water.zigong.sqlite.insert.InsertRecordDao;
import com.torrelio.android.water.zigong.sqlite.insert.bean.InsertRecordLocalityInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScratchTest {
    @Test
    public void t() throws Exception {
        Context c = RuntimeEnvironment.getApplication();
        InsertRecordDao dao = new InsertRecordDao(c);
        System.out.println("S0 " + java.util.Arrays.toString(AppPath.getAppSqliteFile(c).list()));
        dao.getInsertRecordData();
        System.out.println("S1 " + java.util.Arrays.toString(AppPath.getAppSqliteFile(c).list()));
        com.gisinfo.android.lib.base.core.tool.util.FileUtil.delete(AppPath.getAppSqliteFile(c));
        System.out.println("S2 " + java.util.Arrays.toString(AppPath.getAppSqliteFile(c).list()));
        dao.createOrUpdateRecordTableInfo(new InsertRecordLocalityInfo("2024-05-03 08:30:00", 12, 345, 29.35, 104.77, 1, 2, 7, "x"));
        System.out.println("S3 " + java.util.Arrays.toString(AppPath.getAppSqliteFile(c).list()) + " " + dao.getInsertRecordData());
    }
}

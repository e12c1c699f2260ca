/*
 * Checks that Analyze.toObj returns null for malformed replies instead of throwing, and that it
 * maps a well-formed reply onto BaseEntity.
 */
package cn.wms.code.library.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.torrelio.android.water.zigong.control.BaseEntity;

import org.junit.Test;

/** toObj answers null where the reply does not parse, which the callers test for. */
public class AnalyzeTest {

    @Test
    public void toObjGivesNullOnBadJson() {
        // Covers an HTML error page, truncated JSON, an array where an object is expected, empty
        // text and null.
        assertNull(Analyze.toObj("<html>502 Bad Gateway</html>", BaseEntity.class));
        assertNull(Analyze.toObj("{\"IsSuccess\":true,", BaseEntity.class));
        assertNull(Analyze.toObj("[{\"IsSuccess\":true}]", BaseEntity.class));
        assertNull(Analyze.toObj("", BaseEntity.class));
        assertNull(Analyze.toObj(null, BaseEntity.class));
    }

    @Test
    public void toObjReadsTheEnvelope() {
        // The extra ElapseTime key does not stop the envelope fields from being read.
        BaseEntity entity = Analyze.toObj("{\"IsSuccess\":true,\"Message\":\"操作成功\",\"ElapseTime\":3}", BaseEntity.class);
        assertTrue(entity.isSuccess());
        assertEquals("操作成功", entity.getMessage());
    }
}

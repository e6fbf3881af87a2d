package com.obdeLor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** Runs against the stand-in natives built from stubs/native (java.library.path = target/native). */
public class ReadTwoCardNativeTest {

    @Test
    public void everyReadAnswersThatNoReaderIsAttached() {
        JNIReadTwoCard reader = new JNIReadTwoCard(null);
        reader.setServerInfo("[]", false);

        assertFalse(reader.getTwoCardInfo(null, null, "appKey", null, false, ""));
        assertNull(reader.getACardSN(null));
        assertEquals(-2, reader.getErrorCode());
        assertEquals("未检测到读卡器", reader.getErrorInfo());
    }
}

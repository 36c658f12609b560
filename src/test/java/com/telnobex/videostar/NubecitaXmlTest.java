/*
 * Points NubecitaXml at a local SettingsServer and checks what read returns and what it keeps. A
 * complete document fills the ad-type and layout lists; a missing attribute or a non-200 status
 * makes read return false; and a server that never answers still lets read return false.
 */
package com.telnobex.videostar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.List;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class NubecitaXmlTest {
    /**
     * Robolectric's application context, passed to each read.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void readsEveryAdTypeAndLayoutAndHandsOutCopies() throws Exception {
        // Two ad types and one layout are served. "Vamos" is not among the arguments, so it comes
        // from SettingsServer's layout markup.
        String body = SettingsServer.xml(SettingsServer.adtype(1, 0, 1) + SettingsServer.adtype(0, 1, 0),
                SettingsServer.layout("Hello", "Hola", 1));
        try (SettingsServer server = new SettingsServer(200, body)) {
            NubecitaXml xml = new NubecitaXml();
            assertTrue(xml.read(context, server.url()));
            List<NubecitaXml.XmlInfo> ads = xml.adTypes();
            assertEquals(2, ads.size());
            assertEquals(1, ads.get(0).admob);
            assertEquals(1, ads.get(0).exitadAppnext);
            assertEquals(1, ads.get(1).exitadFB);
            NubecitaXml.XmlInfo layout = xml.layoutTypes().get(0);
            assertEquals("Hello", layout.messageEn);
            assertEquals("Vamos", layout.buttonYesEs);
            assertEquals(1, layout.forceExit);
            // Changing the returned layout must not reach the copy handed out by the next call.
            layout.messageEn = "changed";
            assertEquals("Hello", xml.layoutTypes().get(0).messageEn);
        }
    }

    @Test
    public void missingAttributeOrOtherStatusReadsFalse() throws Exception {
        try (SettingsServer server = new SettingsServer(200,
                SettingsServer.xml("<adtype admob=\"1\" appnext=\"1\"/>", ""))) {
            assertFalse(new NubecitaXml().read(context, server.url()));
        }
        try (SettingsServer server = new SettingsServer(404, SettingsServer.xml(SettingsServer.adtype(1, 1, 1), ""))) {
            NubecitaXml xml = new NubecitaXml();
            assertFalse(xml.read(context, server.url()));
            // A 404 answer makes read return false and leaves the ad-type list empty.
            assertTrue(xml.adTypes().isEmpty());
        }
    }

    @Test
    public void aServerThatNeverAnswersReadsFalse() throws Exception {
        // Port 0 picks a free port. The socket accepts connections into its backlog but never
        // replies.
        try (ServerSocket silent = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            String url = "http://127.0.0.1:" + silent.getLocalPort() + "/xmlstructure.xml";
            // The read runs in a daemon thread behind a FutureTask. A read that hangs then fails
            // the test after 20 seconds with a TimeoutException and does not keep the JVM alive.
            FutureTask<Boolean> read = new FutureTask<>(() -> new NubecitaXml().read(context, url));
            Thread reader = new Thread(read);
            reader.setDaemon(true);
            reader.start();
            assertFalse(read.get(20, TimeUnit.SECONDS));
        }
    }
}

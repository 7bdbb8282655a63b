/*
 * Sends mail through EmailHelper, with its SMTP host, port and recipient set here as system
 * properties. JUnit creates a new instance for each test, so the constructor saves the four mail
 * properties before every test. restoreProperties then puts each one back, or clears it if it was
 * unset, so one test's settings do not leak into the next. One test checks subject, body,
 * recipient and sender on a GreenMail server running on a dynamic port. The other points at a
 * closed port and expects a CommonJBOException.
 */
package common.model.email;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetupTest;

import com.model.util.CommonJBOException;

import java.net.ServerSocket;

import javax.mail.Message;
import javax.mail.internet.MimeMessage;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

/**
 * EmailHelper against a GreenMail SMTP server on a free port, and against a port where nothing
 * listens.
 */
class EmailHelperTest {
    private static final String[] KEYS = { "mail.smtp.host", "mail.smtp.port", "mail.from", "mail.to" };
    private final String[] saved = new String[KEYS.length];

    EmailHelperTest() {
        for (int i = 0; i < KEYS.length; i++) {
            saved[i] = System.getProperty(KEYS[i]);
        }
    }

    @AfterEach
    void restoreProperties() {
        for (int i = 0; i < KEYS.length; i++) {
            if (saved[i] == null) {
                System.clearProperty(KEYS[i]);
            } else {
                System.setProperty(KEYS[i], saved[i]);
            }
        }
    }

    @Test
    void mailReachesTheServer() throws Exception {
        // A dynamic port avoids clashing with anything already listening on GreenMail's fixed test
        // port.
        GreenMail greenMail = new GreenMail(ServerSetupTest.SMTP.dynamicPort());
        greenMail.start();
        try {
            System.setProperty("mail.smtp.host", "127.0.0.1");
            System.setProperty("mail.smtp.port", String.valueOf(greenMail.getSmtp().getPort()));
            System.setProperty("mail.to", "tester@example.com");

            new EmailHelper().sentEmail("Test subject", "Test body");

            MimeMessage[] received = greenMail.getReceivedMessages();
            assertEquals(1, received.length);
            assertEquals("Test subject", received[0].getSubject());
            // The body is trimmed because the text read back from the message can end with a line
            // break.
            assertEquals("Test body", ((String) received[0].getContent()).trim());
            assertEquals("tester@example.com", received[0].getRecipients(Message.RecipientType.TO)[0].toString());
            assertEquals("flex@localhost", received[0].getFrom()[0].toString());
        } finally {
            greenMail.stop();
        }
    }

    @Test
    void failureReachesTheCaller() throws Exception {
        int deadPort;
        // Port 0 asks the system for a free port. Closing the socket straight away leaves a port
        // where nothing listens, so the connection is refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            deadPort = socket.getLocalPort();
        }
        System.setProperty("mail.smtp.host", "127.0.0.1");
        System.setProperty("mail.smtp.port", String.valueOf(deadPort));

        assertThrows(CommonJBOException.class, () -> new EmailHelper().sentEmail("Subject", "Body"));
    }
}

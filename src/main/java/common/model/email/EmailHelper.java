package common.model.email;

import com.model.util.CommonJBOException;

import java.io.IOException;
import java.io.InputStream;
import java.util.Date;
import java.util.Properties;

import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

/**
 * Sends plain-text mail through the SMTP server named in email.properties (mail.smtp.host,
 * mail.smtp.port, mail.from, mail.to); a JVM system property of the same name overrides each one.
 * Any failure reaches the caller as a CommonJBOException.
 */
public class EmailHelper {
    private static final String SETTINGS = "/email.properties";
    private static final String[] KEYS = { "mail.smtp.host", "mail.smtp.port", "mail.from", "mail.to" };
    /** Connection, read and write timeout in milliseconds, so that a dead server fails fast. */
    private static final String TIMEOUT_MS = "5000";

    public EmailHelper() {
    }

    /**
     * Sends one mail with the given subject and body from mail.from to mail.to.
     */
    public void sentEmail(String subject, String body) {
        Properties settings = loadSettings();
        Properties props = new Properties();
        props.setProperty("mail.transport.protocol", "smtp");
        props.setProperty("mail.smtp.host", settings.getProperty("mail.smtp.host"));
        props.setProperty("mail.smtp.port", settings.getProperty("mail.smtp.port"));
        props.setProperty("mail.smtp.connectiontimeout", TIMEOUT_MS);
        props.setProperty("mail.smtp.timeout", TIMEOUT_MS);
        props.setProperty("mail.smtp.writetimeout", TIMEOUT_MS);
        String server = props.getProperty("mail.smtp.host") + ":" + props.getProperty("mail.smtp.port");
        try {
            MimeMessage message = new MimeMessage(Session.getInstance(props));
            message.setFrom(new InternetAddress(settings.getProperty("mail.from")));
            message.setRecipients(Message.RecipientType.TO,
                                  InternetAddress.parse(settings.getProperty("mail.to")));
            message.setSubject(subject, "UTF-8");
            message.setText(body, "UTF-8");
            message.setSentDate(new Date());
            Transport.send(message);
        } catch (MessagingException ex) {
            throw new CommonJBOException("Could not send the mail through " + server + ": " +
                                         ex.getMessage(), ex);
        }
    }

    /** The settings file, each key overridden by a system property of the same name if set. */
    private static Properties loadSettings() {
        Properties settings = new Properties();
        try (InputStream in = EmailHelper.class.getResourceAsStream(SETTINGS)) {
            if (in != null) {
                settings.load(in);
            }
        } catch (IOException ex) {
            throw new CommonJBOException("Could not read the mail settings " + SETTINGS, ex);
        }
        for (String key : KEYS) {
            String value = System.getProperty(key, settings.getProperty(key));
            if (value == null || value.trim().isEmpty()) {
                throw new CommonJBOException("Mail setting " + key + " is missing (" + SETTINGS +
                                             " or -D" + key + ")");
            }
            settings.setProperty(key, value.trim());
        }
        return settings;
    }
}

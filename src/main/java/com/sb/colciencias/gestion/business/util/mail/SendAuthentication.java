/*
 * Sends one HTML e-mail over authenticated SMTP, logging in as cuenta with clave and using cuenta
 * as the sender. Each call builds its own session from a copy of the current system properties
 * plus mail.smtp.auth=true.
 */
package com.sb.colciencias.gestion.business.util.mail;

import com.sb.colciencias.gestion.business.util.SystemException;

import java.util.Properties;

import javax.mail.Authenticator;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.PasswordAuthentication;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

/**
 * Envia un correo HTML autenticado con la cuenta y clave dadas. El servidor SMTP se toma de las
 * propiedades del sistema mail.smtp.host y mail.smtp.port.
 */
public class SendAuthentication {

    public static void Send(String asunto, String para, String html, final String cuenta,
            final String clave, MimeMultipart mimeMultipart) throws SystemException {
        Properties props = new Properties();
        props.putAll(System.getProperties());
        props.put("mail.smtp.auth", "true");
        Session session = Session.getInstance(props, new Authenticator() {
            @Override
            protected PasswordAuthentication getPasswordAuthentication() {
                return new PasswordAuthentication(cuenta, clave);
            }
        });
        try {
            MimeMessage mensaje = new MimeMessage(session);
            mensaje.setFrom(new InternetAddress(cuenta));
            // para may hold several comma-separated addresses; a malformed one throws a
            // MessagingException, which becomes a SystemException below.
            mensaje.setRecipients(Message.RecipientType.TO, InternetAddress.parse(para));
            mensaje.setSubject(asunto, "UTF-8");
            // The HTML part goes in at index 0, ahead of any attachments already in mimeMultipart;
            // the caller's multipart itself gains that part, so passing it to a second send would
            // carry two HTML parts.
            MimeMultipart cuerpo = mimeMultipart != null ? mimeMultipart : new MimeMultipart();
            MimeBodyPart parteHtml = new MimeBodyPart();
            parteHtml.setContent(html, "text/html; charset=UTF-8");
            cuerpo.addBodyPart(parteHtml, 0);
            mensaje.setContent(cuerpo);
            Transport.send(mensaje);
        } catch (MessagingException ex) {
            throw new SystemException("No se pudo enviar el correo: " + ex.getMessage());
        }
    }
}

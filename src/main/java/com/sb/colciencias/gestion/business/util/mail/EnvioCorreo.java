/*
 * Sends an email when constructed, handing the first five entries of a string array, plus an
 * optional MIME multipart, to SendAuthentication.Send.
 */
package com.sb.colciencias.gestion.business.util.mail;

import com.sb.colciencias.gestion.business.util.SystemException;

import javax.mail.internet.MimeMultipart;

/**
 * Envia Mensaje electronico
 *
 *
 */
public class EnvioCorreo{

    /**
     * parametros needs at least five entries; the multipart passed on is null here.
     */
    public EnvioCorreo(String[]parametros)throws SystemException{
        SendAuthentication.Send(parametros[0], parametros[1], parametros[2], parametros[3],parametros[4],null);
    }
    
    public EnvioCorreo(String[]parametros,MimeMultipart mimeMultipart)throws SystemException{
        SendAuthentication.Send(parametros[0], parametros[1], parametros[2], parametros[3],parametros[4],mimeMultipart);
    }
}

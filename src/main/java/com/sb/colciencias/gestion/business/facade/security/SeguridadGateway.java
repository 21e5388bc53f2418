/*
 * Local EJB contract for security lookups: fetching a user record by login name, and the map of
 * menu functions that user may open.
 */
package com.sb.colciencias.gestion.business.facade.security;

import com.sb.colciencias.gestion.business.transfer.UsuarioDTO;
import com.sb.colciencias.gestion.business.valueObjects.MenuFormularioVO;

import java.util.Map;

import javax.ejb.Local;

@Local
public interface SeguridadGateway {

    UsuarioDTO login(String usuario) throws Exception;

    Map<String, MenuFormularioVO> formularioMenu(String usuario) throws Exception;

}

/*
 * Implements the security lookups against the Gestion-ejbPU persistence unit. login reads a user
 * through a named query and converts it to a DTO, using a converter taken from the injected
 * factory. formularioMenu runs native SQL over the user-function tables and builds a menu map
 * keyed by function code. The two methods share only the entity manager and keep no state between
 * calls.
 */
package com.sb.colciencias.gestion.business.facade.security;

import com.sb.colciencias.business.util.factory.ObjectConverterFact;
import com.sb.colciencias.gestion.business.domain.security.Usuario;
import com.sb.colciencias.gestion.business.transfer.UsuarioDTO;
import com.sb.colciencias.gestion.business.util.converter.ObjectConverter;
import com.sb.colciencias.gestion.business.valueObjects.MenuFormularioVO;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.NoResultException;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

@Stateless
public class SeguridadGatewayBean implements SeguridadGateway {

	@PersistenceContext(unitName = "Gestion-ejbPU")
	private EntityManager em;

	@EJB
	private ObjectConverterFact objectConverterFactory;

	@Override
	public UsuarioDTO login(String usuario) throws Exception {
		// The converter is taken here and handed back in the finally block, so it is returned
		// whether conversion succeeds or throws.
		ObjectConverter<UsuarioDTO, Usuario> objectConverter = this.objectConverterFactory.checkOut();

		try {
			Query query = em.createNamedQuery("Usuario.findByUsuario");
			// usuario must be non-null; it is trimmed and upper-cased, so " jdoe " looks up
			// "JDOE".
			query.setParameter("usuario", usuario.trim().toUpperCase());
			List<Usuario> listUsuarios = query.getResultList();
			// When no row matches, a newly constructed Usuario is converted instead, so this path
			// yields a DTO rather than null; when several rows match, the first one is used.
			Usuario u = new Usuario();
			if (!listUsuarios.isEmpty())
				u = listUsuarios.get(0);
			return objectConverter.toTransfer(u, UsuarioDTO.class);
		} catch (NoResultException ex) {
		} finally {
			this.objectConverterFactory.checkIn(objectConverter);
		}

		return null;
	}

	@Override
	public Map<String, MenuFormularioVO> formularioMenu(String usuario) throws Exception {
		Map<String, MenuFormularioVO> mapMenu = new TreeMap<>();

		// Only rows for application SIGP_WEB whose function code starts with GEST are read, and
		// NVL turns a null URL or help URL into a single space.
		Query query = em.createNativeQuery(
				"SELECT F.TIPO_FUNCION, " + "      F.NOMBRE_FUNCION, " + "      NVL(F.URL, ' ') URL, "
						+ "      NVL(F.URL_AYUDA, ' ') URL_AYUDA, " + "      F.FUNCION_PADRE, " + "      F.FUNCION "
						+ " FROM HERCULES.SB_FUNCIONES_USUARIOS T, SB_FUNCIONES F " + "WHERE T.USUARIO = ?1"
						+ "   AND T.APLICACION = 'SIGP_WEB'   AND F.FUNCION = T.FUNCION    AND F.FUNCION LIKE 'GEST%' ORDER BY T.FUNCION");
		// Unlike login, the name is upper-cased here but not trimmed.
		query.setParameter(1, usuario.toUpperCase());

		List<Object[]> listaElementos = query.getResultList();

		if (listaElementos != null && !listaElementos.isEmpty()) {
			for (Object[] f : listaElementos) {
				// String concatenation turns a null column into the text "null", and the columns
				// are passed in the order of the SELECT list.
				MenuFormularioVO menu = new MenuFormularioVO("", "" + f[0], "" + f[1], "" + f[2], "" + f[3], "" + f[4],
						"", "" + f[5]);
				// Keys are the function codes, so the TreeMap keeps them in code order and a
				// repeated code keeps only its last row; when no rows come back the map is empty,
				// never null.
				mapMenu.put("" + f[5], menu);
			}
		}
		return mapMenu;
	}
}

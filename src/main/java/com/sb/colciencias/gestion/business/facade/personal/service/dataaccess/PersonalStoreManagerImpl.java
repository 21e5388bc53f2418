/*
 * Runs the two JPQL lookups that validarPersona uses: members of a project sharing an
 * identification type and number, and members of a project sharing a role. Both read through the
 * EntityManager given to setEntityManager, which must be called before any query.
 */
package com.sb.colciencias.gestion.business.facade.personal.service.dataaccess;

import com.sb.colciencias.gestion.business.domain.ProyectoPersona;

import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.Query;

public class PersonalStoreManagerImpl implements PersonalStoreManager{

	private EntityManager em;

	public void setEntityManager(final EntityManager em) {
		this.em = em;
	}

	@Override
	public List<ProyectoPersona> obtenerPersona(ProyectoPersona persona) {
		Query query = em.createQuery("SELECT r FROM ProyectoPersona r "
				+ "WHERE r.proyectoId = :proyectoId  " 
				+ " AND r.tipoIdentificacionId = :tipoIdent "
				+ " AND r.numeroIdentificacion =:numeroIdent");
		// proyectoId is bound to the member's Proyecto object, so the match is on the relationship
		// rather than a raw id.
		query.setParameter("proyectoId", persona.getProyectoId());
		query.setParameter("tipoIdent", persona.getTipoIdentificacionId());
		query.setParameter("numeroIdent", persona.getNumeroIdentificacion());
		// getResultList returns an empty list, not null, when nothing matches.
		List<ProyectoPersona> resultList = query.getResultList();
		return resultList;
	}

	@Override
	public List<ProyectoPersona> obtenerPersonasVinculo(ProyectoPersona persona) {
		Query query = em.createQuery("SELECT r FROM ProyectoPersona r "
				+ "WHERE r.proyectoId = :proyectoId  " 
				+ " AND r.rolPersonaId = :rolPersona");
		query.setParameter("proyectoId", persona.getProyectoId());
		// The size of this result is what the caller compares against the role's numeroPersonas.
		query.setParameter("rolPersona", persona.getRolPersonaId());

		List<ProyectoPersona> resultList = query.getResultList();
	return resultList;
	}

}

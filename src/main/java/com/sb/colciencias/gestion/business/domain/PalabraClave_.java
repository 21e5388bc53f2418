/*
 * Static JPA metamodel for PalabraClave, filled by the provider when the persistence unit starts.
 * proyectoId is typed as the Proyecto entity, so a Criteria filter on it compares against a
 * Proyecto, not a number.
 */
package com.sb.colciencias.gestion.business.domain;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(PalabraClave.class)
public class PalabraClave_ {
	public static volatile SingularAttribute<PalabraClave, Proyecto> proyectoId;	
	public static volatile SingularAttribute<PalabraClave, String> usuarioModificador;
	public static volatile SingularAttribute<PalabraClave, Date> fechaModificacion;
	public static volatile SingularAttribute<PalabraClave, String> palabra;
    public static volatile SingularAttribute<PalabraClave, Date> fechaCreacion;
    public static volatile SingularAttribute<PalabraClave, Long> palabraClaveId;
    public static volatile SingularAttribute<PalabraClave, String> usuarioCreador;
}

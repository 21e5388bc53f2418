/*
 * JPA static metamodel for the Personal entity: at startup the persistence provider fills each
 * public static volatile SingularAttribute field with a typed handle to the matching Personal
 * attribute. Criteria queries can use these handles in place of string property names.
 */
package com.sb.colciencias.gestion.business.domain;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Personal.class)
public class Personal_ {
	/**
	 * Every field stays null until the persistence unit is initialized, so reading one earlier
	 * yields null rather than an attribute.
	 */
	public static volatile SingularAttribute<Personal, AreaConocimiento> areaConocimientoId;
    public static volatile SingularAttribute<Personal, Long> numeroPersonas;
    public static volatile SingularAttribute<Personal, SolicitudReconocimiento> solicitudId;
    public static volatile SingularAttribute<Personal, String> usuarioModificador;
    public static volatile SingularAttribute<Personal, Date> fechaModificacion;
    public static volatile SingularAttribute<Personal, ValorDefinicion> tipoPersonalId;
    public static volatile SingularAttribute<Personal, Date> fechaCreacion;
    public static volatile SingularAttribute<Personal, Long> personalSolicitudId;
    public static volatile SingularAttribute<Personal, String> usuarioCreador;
    public static volatile SingularAttribute<Personal, AreaConocimiento> subAreaConocimientoId;
}

/*
 * Declares the JPA static metamodel for PropiedadIntelectual. Each public static field names one
 * persistent attribute together with its owner and value types. The persistence provider assigns
 * these fields when the persistence unit starts, so Criteria API code can refer to attributes
 * without string names.
 */
package com.sb.colciencias.gestion.business.domain;

import java.util.Date;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(PropiedadIntelectual.class)
public class PropiedadIntelectual_ {

	public static volatile SingularAttribute<PropiedadIntelectual, ValorDefinicion> tipoPropiedadId;
	public static volatile SingularAttribute<PropiedadIntelectual, SolicitudReconocimiento> solicitudId;
	public static volatile SingularAttribute<PropiedadIntelectual, String> usuarioModificador;
	public static volatile SingularAttribute<PropiedadIntelectual, Date> fechaModificacion;
	/**
	 * This is a ListAttribute rather than a SingularAttribute because it maps a collection of
	 * DescripcionPropiedad, so criteria code joins through it instead of reading a single value.
	 */
	public static volatile ListAttribute<PropiedadIntelectual, DescripcionPropiedad> descripcionPropiedadList;
	public static volatile SingularAttribute<PropiedadIntelectual, Date> fechaCreacion;
	public static volatile SingularAttribute<PropiedadIntelectual, Long> cantidad;
	public static volatile SingularAttribute<PropiedadIntelectual, String> usuarioCreador;
	public static volatile SingularAttribute<PropiedadIntelectual, Long> propiedadIntelectualId;

}

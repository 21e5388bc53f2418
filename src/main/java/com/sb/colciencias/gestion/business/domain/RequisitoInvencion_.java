/*
 * Typed metamodel for RequisitoInvencion. The JPA provider fills each static field when the
 * persistence unit starts, and Criteria queries use the fields to name entity attributes with
 * their Java types. The names must match the entity's fields.
 */
package com.sb.colciencias.gestion.business.domain;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * Binds this class to RequisitoInvencion so the provider fills these attributes.
 */
@StaticMetamodel(RequisitoInvencion.class)
public class RequisitoInvencion_ {
	public static volatile SingularAttribute<RequisitoInvencion, String> usuarioModificador;
	public static volatile SingularAttribute<RequisitoInvencion, Date> fechaModificacion;
	public static volatile SingularAttribute<RequisitoInvencion, Long> requisitoId;
	public static volatile SingularAttribute<RequisitoInvencion, Entidad> entidadId;
	/**
	 * Typed as the Invencion entity, matching the association, not a key value.
	 */
	public static volatile SingularAttribute<RequisitoInvencion, Invencion> invencionId;
	public static volatile SingularAttribute<RequisitoInvencion, String> nombre;
	public static volatile SingularAttribute<RequisitoInvencion, String> usuarioCreador;
	public static volatile SingularAttribute<RequisitoInvencion, String> referenciaOrigen;
	public static volatile SingularAttribute<RequisitoInvencion, Date> fechaCreacion;
	public static volatile SingularAttribute<RequisitoInvencion, Documento> documentoId;
	public static volatile SingularAttribute<RequisitoInvencion, String> cumple;
	public static volatile SingularAttribute<RequisitoInvencion, Date> fechaCumplimiento;
	public static volatile SingularAttribute<RequisitoInvencion, String> observacion;
}

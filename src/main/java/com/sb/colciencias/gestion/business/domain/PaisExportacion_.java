/*
 * Static JPA metamodel for PaisExportacion. The provider fills each static field at startup with
 * the matching attribute, so Criteria queries can refer to paisId or entidadNId with checked
 * types. The fields are null before the persistence unit is initialised.
 */
package com.sb.colciencias.gestion.business.domain;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(PaisExportacion.class)
public class PaisExportacion_ {
	public static volatile SingularAttribute<PaisExportacion, Pais> paisId;
	public static volatile SingularAttribute<PaisExportacion, Entidad> entidadNId;
	public static volatile SingularAttribute<PaisExportacion, String> usuarioModificador;
	public static volatile SingularAttribute<PaisExportacion, Date> fechaModificacion;
    public static volatile SingularAttribute<PaisExportacion, Date> fechaCreacion;
    public static volatile SingularAttribute<PaisExportacion, Long> paisExportacionId;
    public static volatile SingularAttribute<PaisExportacion, String> usuarioCreador;
}

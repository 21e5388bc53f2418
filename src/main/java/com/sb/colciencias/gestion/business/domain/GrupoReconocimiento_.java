/*
 * Static JPA metamodel for GrupoReconocimiento, used to build type-checked Criteria queries, with
 * each field naming one persistent attribute and its Java type. The provider fills these static
 * fields when the persistence unit starts, so they are null before that. A field whose name or
 * type stops matching the entity field breaks that binding.
 */
package com.sb.colciencias.gestion.business.domain;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(GrupoReconocimiento.class)
public class GrupoReconocimiento_ {

    public static volatile SingularAttribute<GrupoReconocimiento, SolicitudReconocimiento> solicitudId;
    public static volatile SingularAttribute<GrupoReconocimiento, String> usuarioModificador;
    public static volatile SingularAttribute<GrupoReconocimiento, Date> fechaModificacion;
    public static volatile SingularAttribute<GrupoReconocimiento, ValorDefinicion> clasificacionId;
    public static volatile SingularAttribute<GrupoReconocimiento, Long> grupoRecId;
    public static volatile SingularAttribute<GrupoReconocimiento, String> clasificacionGrupo;
    public static volatile SingularAttribute<GrupoReconocimiento, Date> fechaCreacion;
    public static volatile SingularAttribute<GrupoReconocimiento, Grupo> grupoId;
    public static volatile SingularAttribute<GrupoReconocimiento, String> usuarioCreador;

}

/*
 * Static metamodel for GrupoProyecto that lists its nine persistent attributes as typed handles
 * for Criteria queries; the provider assigns them when the persistence unit starts.
 */
package com.sb.colciencias.gestion.business.domain;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(GrupoProyecto.class)
public class GrupoProyecto_ {
    /**
     * proyectoId is typed to Proyecto, so a query on a project's key goes through
     * root.get(GrupoProyecto_.proyectoId) and then the Proyecto's own id attribute, the same path
     * as the named query findByProyectoId.
     */
    public static volatile SingularAttribute<GrupoProyecto, Proyecto> proyectoId;
    public static volatile SingularAttribute<GrupoProyecto, String> usuarioModificador;
    public static volatile SingularAttribute<GrupoProyecto, Date> fechaModificacion;
    public static volatile SingularAttribute<GrupoProyecto, ValorDefinicion> clasificacionId;
    public static volatile SingularAttribute<GrupoProyecto, String> clasificacionGrupo;
    public static volatile SingularAttribute<GrupoProyecto, Long> grupoPryId;
    public static volatile SingularAttribute<GrupoProyecto, Date> fechaCreacion;
    public static volatile SingularAttribute<GrupoProyecto, Grupo> grupoId;
    public static volatile SingularAttribute<GrupoProyecto, String> usuarioCreador;
}

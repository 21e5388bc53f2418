/*
 * Declares the typed static attributes that JPA Criteria queries use to refer to UsuarioSolicitud
 * fields without naming them as strings. The persistence provider fills these attributes in when
 * it starts.
 */
package com.sb.colciencias.gestion.business.domain;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * Metamodelo estático JPA de la entidad {@link UsuarioSolicitud}.
 */
@StaticMetamodel(UsuarioSolicitud.class)
public class UsuarioSolicitud_ {

    /**
     * Each name and type must match the entity field it mirrors. Until the provider initializes
     * them, these fields are null.
     */
    public static volatile SingularAttribute<UsuarioSolicitud, Long> usuarioId;
    public static volatile SingularAttribute<UsuarioSolicitud, ValorDefinicion> tipoReconocimiento;
    public static volatile SingularAttribute<UsuarioSolicitud, Entidad> entidadId;
    public static volatile SingularAttribute<UsuarioSolicitud, Entidad> centroId;
    public static volatile SingularAttribute<UsuarioSolicitud, Grupo> unidadId;
    public static volatile SingularAttribute<UsuarioSolicitud, String> nombreCentro;
    public static volatile SingularAttribute<UsuarioSolicitud, String> tipoUsuario;
    public static volatile SingularAttribute<UsuarioSolicitud, String> email;

}

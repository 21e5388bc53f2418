/*
 * Static JPA metamodel for the Grupo entity, exposing each persistent attribute as a typed
 * SingularAttribute for Criteria queries. The JPA provider assigns these fields when the
 * persistence unit starts, and they stay null until then.
 */
package com.sb.colciencias.gestion.business.domain;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Grupo.class)
public class Grupo_ {

    public static volatile SingularAttribute<Grupo, String> nombreArea;
    /**
     * entidadNId is typed with the Entidad entity, so Criteria paths can join through it to
     * Entidad attributes.
     */
    public static volatile SingularAttribute<Grupo, Entidad> entidadNId;
    public static volatile SingularAttribute<Grupo, String> usuarioModificador;
    public static volatile SingularAttribute<Grupo, Date> fechaModificacion;
    public static volatile SingularAttribute<Grupo, String> areaDependencia;
    public static volatile SingularAttribute<Grupo, String> tipoGrupo;
    public static volatile SingularAttribute<Grupo, Long> grupoId;
    public static volatile SingularAttribute<Grupo, String> reconocido;
    public static volatile SingularAttribute<Grupo, String> facultadCentro;
    public static volatile SingularAttribute<Grupo, String> usuarioCreador;
    public static volatile SingularAttribute<Grupo, String> nombreGrupo;
    public static volatile SingularAttribute<Grupo, String> codArea;
    /**
     * anioResolucion is an Integer, while numeroResolucion and the code attributes are Strings, so
     * predicates on it need numeric values.
     */
    public static volatile SingularAttribute<Grupo, Integer> anioResolucion;
    public static volatile SingularAttribute<Grupo, String> codigoGrupo;
    public static volatile SingularAttribute<Grupo, Date> fechaCreacion;
    public static volatile SingularAttribute<Grupo, String> clasificacion;
    public static volatile SingularAttribute<Grupo, String> numeroResolucion;

}

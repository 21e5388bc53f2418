package com.sb.colciencias.gestion.business.domain;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * This metamodel is filled in by the provider at startup. dependenciaId is an entity attribute, so
 * filtering by the dependency key goes through Dependencia.
 */
@StaticMetamodel(AreaTematica.class)
public class AreaTematica_ { 

    public static volatile SingularAttribute<AreaTematica, String> usuarioModificador;
    public static volatile SingularAttribute<AreaTematica, Date> fechaModificacion;
    public static volatile SingularAttribute<AreaTematica, String> codigoArea;
    public static volatile SingularAttribute<AreaTematica, Date> fechaCreacion;
    public static volatile SingularAttribute<AreaTematica, Dependencia> dependenciaId;
    public static volatile SingularAttribute<AreaTematica, String> descripcionArea;
    public static volatile SingularAttribute<AreaTematica, Long> areaTematicaId;
    public static volatile SingularAttribute<AreaTematica, String> activa;
    public static volatile SingularAttribute<AreaTematica, String> usuarioCreador;

}

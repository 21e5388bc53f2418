/*
 * A static JPA metamodel for NivelOcupacional. The persistence provider fills each public static
 * attribute when the persistence unit starts, and Criteria API queries use them to name entity
 * fields with checked types, for example root.get(NivelOcupacional_.entidadNId). The fields are
 * null before that point, and volatile makes the provider's writes visible to other threads.
 */
package com.sb.colciencias.gestion.business.domain;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * Static metamodel class.
 */
@StaticMetamodel(NivelOcupacional.class)
public class NivelOcupacional_ {
    
    public static volatile SingularAttribute<NivelOcupacional, Long> nivelOcupacionalId;
    public static volatile SingularAttribute<NivelOcupacional, Entidad> entidadNId;
    public static volatile SingularAttribute<NivelOcupacional, String> usuarioModificador;
    public static volatile SingularAttribute<NivelOcupacional, Date> fechaModificacion;
    public static volatile SingularAttribute<NivelOcupacional, Integer> numeroEmpleados;
    public static volatile SingularAttribute<NivelOcupacional, Integer> empleadosVinculados;
    public static volatile SingularAttribute<NivelOcupacional, ValorDefinicion> nivelId;
    public static volatile SingularAttribute<NivelOcupacional, Integer> empleadosContratistas;
    public static volatile SingularAttribute<NivelOcupacional, Date> fechaCreacion;
    public static volatile SingularAttribute<NivelOcupacional, String> usuarioCreador;
    
}

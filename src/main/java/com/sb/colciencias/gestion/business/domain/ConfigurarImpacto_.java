/*
 * Static JPA metamodel for ConfigurarImpacto, whose attributes the persistence provider assigns at
 * startup. Criteria queries can then refer to each persistent field by a typed constant instead of
 * a string name, and every attribute is null until that happens.
 */
package com.sb.colciencias.gestion.business.domain;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ConfigurarImpacto.class)
public class ConfigurarImpacto_ {

    public static volatile SingularAttribute<ConfigurarImpacto, String> descripcion;
    public static volatile SingularAttribute<ConfigurarImpacto, String> usuarioModificador;
    public static volatile SingularAttribute<ConfigurarImpacto, Date> fechaModificacion;
    public static volatile SingularAttribute<ConfigurarImpacto, Long> configuracionImpactoId;
    /**
     * Typed as the Dependencia entity, so Criteria joins and comparisons on this attribute take
     * entity values.
     */
    public static volatile SingularAttribute<ConfigurarImpacto, Dependencia> dependenciaId;
    public static volatile SingularAttribute<ConfigurarImpacto, Date> fechaCreacion;
    public static volatile SingularAttribute<ConfigurarImpacto, String> usuarioCreador;
    public static volatile SingularAttribute<ConfigurarImpacto, String> activo;

}

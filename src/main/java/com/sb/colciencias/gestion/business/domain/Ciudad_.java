/*
 * Static JPA metamodel for Ciudad used by Criteria API queries. Singular attributes cover its
 * scalar columns and its links to Pais, Region and ValorDefinicion. One list attribute covers its
 * PreregistroEntidad collection. The persistence provider sets all of these fields at startup.
 */
package com.sb.colciencias.gestion.business.domain;

import java.util.Date;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Ciudad.class)
public class Ciudad_ { 

    public static volatile SingularAttribute<Ciudad, String> usuarioModificador;
    public static volatile SingularAttribute<Ciudad, Date> fechaModificacion;
    public static volatile SingularAttribute<Ciudad, String> nombreCiudad;
    public static volatile SingularAttribute<Ciudad, Long> ciudadId;
    public static volatile SingularAttribute<Ciudad, String> usuarioCreador;
    /**
     * indicativo is typed Integer, so predicates on it take numeric operands rather than text.
     */
    public static volatile SingularAttribute<Ciudad, Integer> indicativo;
    public static volatile SingularAttribute<Ciudad, Pais> paisId;
    public static volatile SingularAttribute<Ciudad, Region> regionId;
    public static volatile SingularAttribute<Ciudad, String> atributo5;
    public static volatile SingularAttribute<Ciudad, String> atributo4;
    public static volatile SingularAttribute<Ciudad, Date> fechaCreacion;
    public static volatile SingularAttribute<Ciudad, ValorDefinicion> tipoLugarId;
    public static volatile SingularAttribute<Ciudad, String> atributo1;
    /**
     * preregistroEntidadList is the only plural attribute here. Reaching individual
     * PreregistroEntidad elements takes a join on it, and such a join can return one row per
     * element, repeating the Ciudad.
     */
    public static volatile ListAttribute<Ciudad, PreregistroEntidad> preregistroEntidadList;
    public static volatile SingularAttribute<Ciudad, String> atributo3;
    public static volatile SingularAttribute<Ciudad, String> atributo2;

}

/*
 * Static JPA metamodel for Componente, with audit columns, a Long key, and two entity-valued
 * attributes, proyectoId and tipoComponenteId. Because these two are typed as entities, Criteria
 * queries can join through them. The provider fills all the fields at startup.
 */
package com.sb.colciencias.gestion.business.domain;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Componente.class)
public class Componente_ { 

    public static volatile SingularAttribute<Componente, Proyecto> proyectoId;
    public static volatile SingularAttribute<Componente, String> usuarioModificador;
    public static volatile SingularAttribute<Componente, Date> fechaModificacion;
    public static volatile SingularAttribute<Componente, Date> fechaCreacion;
    public static volatile SingularAttribute<Componente, Long> componenteId;
    public static volatile SingularAttribute<Componente, ValorDefinicion> tipoComponenteId;
    public static volatile SingularAttribute<Componente, String> usuarioCreador;

}

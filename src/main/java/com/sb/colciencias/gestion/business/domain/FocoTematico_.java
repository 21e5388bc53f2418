/*
 * JPA static metamodel for FocoTematico, filled by the provider at startup. Criteria queries use
 * these attributes in place of attribute-name strings, including the two entity-valued ones for
 * joins.
 */
package com.sb.colciencias.gestion.business.domain;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(FocoTematico.class)
public class FocoTematico_ { 

    /**
     * Each field is null until the provider initializes the metamodel.
     */
    public static volatile SingularAttribute<FocoTematico, Proyecto> proyectoId;
    public static volatile SingularAttribute<FocoTematico, String> usuarioModificador;
    public static volatile SingularAttribute<FocoTematico, Date> fechaModificacion;
    public static volatile SingularAttribute<FocoTematico, FocoDepartamento> focoDepartamentoId;
    public static volatile SingularAttribute<FocoTematico, Date> fechaCreacion;
    public static volatile SingularAttribute<FocoTematico, Long> focoTematicoId;
    public static volatile SingularAttribute<FocoTematico, String> usuarioCreador;

}

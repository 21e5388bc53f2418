/*
 * JPA static metamodel for FocoDepartamento. The provider fills each static attribute when the
 * persistence unit starts, and Criteria queries use them to name entity attributes with checked
 * types instead of strings.
 */
package com.sb.colciencias.gestion.business.domain;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(FocoDepartamento.class)
public class FocoDepartamento_ { 

    /**
     * These fields stay null until the provider has initialized the metamodel, so using them
     * earlier fails.
     */
    public static volatile SingularAttribute<FocoDepartamento, String> descripcion;
    public static volatile SingularAttribute<FocoDepartamento, String> usuarioModificador;
    public static volatile SingularAttribute<FocoDepartamento, Date> fechaModificacion;
    public static volatile SingularAttribute<FocoDepartamento, Long> focoDepartamentoId;
    public static volatile SingularAttribute<FocoDepartamento, Date> fechaCreacion;
    public static volatile SingularAttribute<FocoDepartamento, Departamento> departamentoId;
    public static volatile SingularAttribute<FocoDepartamento, String> usuarioCreador;
    public static volatile SingularAttribute<FocoDepartamento, String> activo;

}

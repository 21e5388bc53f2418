/*
 * Static JPA metamodel for EvaluadorScienti, with one SingularAttribute for each persistent field.
 * The provider binds them by name when the persistence unit starts, and they are null before that.
 * Criteria queries can use them instead of strings, for example
 * EvaluadorScienti_.nroDocumentoIdent for a lookup by document number.
 */
package com.sb.colciencias.gestion.business.domain;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(EvaluadorScienti.class)
public class EvaluadorScienti_ { 

    /**
     * The fields are volatile so values the provider writes at startup are visible to threads that
     * build queries later.
     */
    public static volatile SingularAttribute<EvaluadorScienti, String> usuarioModificador;
    public static volatile SingularAttribute<EvaluadorScienti, Date> fechaModificacion;
    public static volatile SingularAttribute<EvaluadorScienti, String> primerApellido;
    public static volatile SingularAttribute<EvaluadorScienti, String> nombreEvaluador;
    public static volatile SingularAttribute<EvaluadorScienti, String> codEvaluador;
    public static volatile SingularAttribute<EvaluadorScienti, String> segundoApellido;
    public static volatile SingularAttribute<EvaluadorScienti, String> usuarioCreador;
    public static volatile SingularAttribute<EvaluadorScienti, Long> evaluadorScientiId;
    public static volatile SingularAttribute<EvaluadorScienti, Date> fechaCreacion;
    public static volatile SingularAttribute<EvaluadorScienti, String> nroDocumentoIdent;
    public static volatile SingularAttribute<EvaluadorScienti, String> correoElectronico;
    public static volatile SingularAttribute<EvaluadorScienti, String> areaConocimiento;
    public static volatile SingularAttribute<EvaluadorScienti, String> usuarioSigp;

}

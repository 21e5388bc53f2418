/*
 * Holds the JPA static metamodel for ScientiPar. It has one typed, static SingularAttribute for
 * each of the 22 persisted string fields, and none for the transient importarScienti. The
 * persistence provider assigns these fields when the persistence unit starts. Criteria queries can
 * then name attributes in a type-checked way instead of using the strings in the named queries.
 * Until that assignment happens the fields are null.
 */
package com.sb.colciencias.gestion.business.domain.scienti;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ScientiPar.class)
public class ScientiPar_ {

    /**
     * The declaration order here does not follow the entity's field order and carries no meaning.
     * Each field name must exactly match an attribute in ScientiPar for the provider to populate
     * it.
     */
    public static volatile SingularAttribute<ScientiPar, String> txtNmePaisR;
    public static volatile SingularAttribute<ScientiPar, String> txtCodPaisAreaR;
    public static volatile SingularAttribute<ScientiPar, String> txtSegApell;
    public static volatile SingularAttribute<ScientiPar, String> nroIdCnpq;
    public static volatile SingularAttribute<ScientiPar, String> txtNmeMunicipioI;
    public static volatile SingularAttribute<ScientiPar, String> nmeInstI;
    public static volatile SingularAttribute<ScientiPar, String> txtEmailR;
    /**
     * This is the key attribute. Criteria lookups through it match the same identity that equals
     * and hashCode use.
     */
    public static volatile SingularAttribute<ScientiPar, String> codRh;
    public static volatile SingularAttribute<ScientiPar, String> txtNmeDepartamentoR;
    public static volatile SingularAttribute<ScientiPar, String> txtExtenTelefonoI;
    public static volatile SingularAttribute<ScientiPar, String> txtNmeMunicipioR;
    public static volatile SingularAttribute<ScientiPar, String> txtNamesRh;
    public static volatile SingularAttribute<ScientiPar, String> txtExtenTelefonoR;
    public static volatile SingularAttribute<ScientiPar, String> txtEmailI;
    public static volatile SingularAttribute<ScientiPar, String> txtNmeAreaFull;
    public static volatile SingularAttribute<ScientiPar, String> txtTelefonoI;
    public static volatile SingularAttribute<ScientiPar, String> txtPrimApell;
    public static volatile SingularAttribute<ScientiPar, String> txtNmePaisI;
    public static volatile SingularAttribute<ScientiPar, String> nroDocumentoIdent;
    public static volatile SingularAttribute<ScientiPar, String> txtCodPaisAreaI;
    public static volatile SingularAttribute<ScientiPar, String> txtNmeDepartamentoI;
    public static volatile SingularAttribute<ScientiPar, String> txtTelefonoR;

}

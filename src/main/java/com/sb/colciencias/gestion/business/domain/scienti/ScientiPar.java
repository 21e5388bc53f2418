/*
 * Maps one row of VW_SCIENTI_PARES onto a JPA entity of 22 string columns keyed by codRh, plus one
 * flag that is never stored. Rows are read through the named queries declared on the class. Each
 * query matches exactly on a single attribute, using a parameter of the same name. Identity rests
 * on codRh alone: equals and hashCode both read only that field, so they stay consistent with each
 * other and with the entity key. The importarScienti flag is marked transient, so it exists only
 * on the in-memory instance and resets to false whenever a row is loaded.
 */
package com.sb.colciencias.gestion.business.domain.scienti;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Transient;

@Entity
@Table(name = "VW_SCIENTI_PARES", catalog = "")
@NamedQueries({
    // findAll has no filter and loads every row. Every other query is an exact, case-sensitive
    // equality on one attribute, so partial names or differently cased emails will not match. Only
    // findByCodRh targets the key and so returns at most one row. The others, findByNroIdCnpq
    // included, have no uniqueness declared here, so callers should expect a list.
    @NamedQuery(name = "ScientiPar.findAll", query = "SELECT s FROM ScientiPar s"),
    @NamedQuery(name = "ScientiPar.findByNroIdCnpq", query = "SELECT s FROM ScientiPar s WHERE s.nroIdCnpq = :nroIdCnpq"),
    @NamedQuery(name = "ScientiPar.findByCodRh", query = "SELECT s FROM ScientiPar s WHERE s.codRh = :codRh"),
    @NamedQuery(name = "ScientiPar.findByTxtNamesRh", query = "SELECT s FROM ScientiPar s WHERE s.txtNamesRh = :txtNamesRh"),
    @NamedQuery(name = "ScientiPar.findByTxtPrimApell", query = "SELECT s FROM ScientiPar s WHERE s.txtPrimApell = :txtPrimApell"),
    @NamedQuery(name = "ScientiPar.findByTxtSegApell", query = "SELECT s FROM ScientiPar s WHERE s.txtSegApell = :txtSegApell"),
    @NamedQuery(name = "ScientiPar.findByNroDocumentoIdent", query = "SELECT s FROM ScientiPar s WHERE s.nroDocumentoIdent = :nroDocumentoIdent"),
    @NamedQuery(name = "ScientiPar.findByTxtEmailI", query = "SELECT s FROM ScientiPar s WHERE s.txtEmailI = :txtEmailI"),
    @NamedQuery(name = "ScientiPar.findByTxtCodPaisAreaI", query = "SELECT s FROM ScientiPar s WHERE s.txtCodPaisAreaI = :txtCodPaisAreaI"),
    @NamedQuery(name = "ScientiPar.findByTxtTelefonoI", query = "SELECT s FROM ScientiPar s WHERE s.txtTelefonoI = :txtTelefonoI"),
    @NamedQuery(name = "ScientiPar.findByTxtExtenTelefonoI", query = "SELECT s FROM ScientiPar s WHERE s.txtExtenTelefonoI = :txtExtenTelefonoI"),
    @NamedQuery(name = "ScientiPar.findByNmeInstI", query = "SELECT s FROM ScientiPar s WHERE s.nmeInstI = :nmeInstI"),
    @NamedQuery(name = "ScientiPar.findByTxtNmeMunicipioI", query = "SELECT s FROM ScientiPar s WHERE s.txtNmeMunicipioI = :txtNmeMunicipioI"),
    @NamedQuery(name = "ScientiPar.findByTxtNmeDepartamentoI", query = "SELECT s FROM ScientiPar s WHERE s.txtNmeDepartamentoI = :txtNmeDepartamentoI"),
    @NamedQuery(name = "ScientiPar.findByTxtNmePaisI", query = "SELECT s FROM ScientiPar s WHERE s.txtNmePaisI = :txtNmePaisI"),
    @NamedQuery(name = "ScientiPar.findByTxtEmailR", query = "SELECT s FROM ScientiPar s WHERE s.txtEmailR = :txtEmailR"),
    @NamedQuery(name = "ScientiPar.findByTxtCodPaisAreaR", query = "SELECT s FROM ScientiPar s WHERE s.txtCodPaisAreaR = :txtCodPaisAreaR"),
    @NamedQuery(name = "ScientiPar.findByTxtTelefonoR", query = "SELECT s FROM ScientiPar s WHERE s.txtTelefonoR = :txtTelefonoR"),
    @NamedQuery(name = "ScientiPar.findByTxtExtenTelefonoR", query = "SELECT s FROM ScientiPar s WHERE s.txtExtenTelefonoR = :txtExtenTelefonoR"),
    @NamedQuery(name = "ScientiPar.findByTxtNmeMunicipioR", query = "SELECT s FROM ScientiPar s WHERE s.txtNmeMunicipioR = :txtNmeMunicipioR"),
    @NamedQuery(name = "ScientiPar.findByTxtNmeDepartamentoR", query = "SELECT s FROM ScientiPar s WHERE s.txtNmeDepartamentoR = :txtNmeDepartamentoR"),
    @NamedQuery(name = "ScientiPar.findByTxtNmePaisR", query = "SELECT s FROM ScientiPar s WHERE s.txtNmePaisR = :txtNmePaisR")
    ,@NamedQuery(name = "ScientiPar.findByTxtNmeAreaFull", query = "SELECT s FROM ScientiPar s WHERE s.txtNmeAreaFull = :txtNmeAreaFull")
     })
public class ScientiPar implements Serializable {

    // Needed because the entity implements Serializable, for example when it is placed in a
    // session or sent between tiers.
    private static final long serialVersionUID = 1L;
    // Marked non-optional, but it is not part of the key. Two instances with the same nroIdCnpq
    // and different codRh values are different entities.
    @Basic(optional = false)
    @Column(name = "NRO_ID_CNPQ")
    private String nroIdCnpq;
    // Primary key of the mapping. It is also the only input to equals, hashCode and toString.
    @Id
    @Basic(optional = false)
    @Column(name = "COD_RH")
    private String codRh;
    @Column(name = "TXT_NAMES_RH")
    private String txtNamesRh;
    @Column(name = "TXT_PRIM_APELL")
    private String txtPrimApell;
    @Column(name = "TXT_SEG_APELL")
    private String txtSegApell;
    @Column(name = "NRO_DOCUMENTO_IDENT")
    private String nroDocumentoIdent;
    @Column(name = "TXT_EMAIL_I")
    private String txtEmailI;
    @Column(name = "TXT_COD_PAIS_AREA_I")
    private String txtCodPaisAreaI;
    @Column(name = "TXT_TELEFONO_I")
    private String txtTelefonoI;
    @Column(name = "TXT_EXTEN_TELEFONO_I")
    private String txtExtenTelefonoI;
    @Column(name = "NME_INST_I")
    private String nmeInstI;
    @Column(name = "TXT_NME_MUNICIPIO_I")
    private String txtNmeMunicipioI;
    @Column(name = "TXT_NME_DEPARTAMENTO_I")
    private String txtNmeDepartamentoI;
    @Column(name = "TXT_NME_PAIS_I")
    private String txtNmePaisI;
    @Column(name = "TXT_EMAIL_R")
    private String txtEmailR;
    @Column(name = "TXT_COD_PAIS_AREA_R")
    private String txtCodPaisAreaR;
    @Column(name = "TXT_TELEFONO_R")
    private String txtTelefonoR;
    @Column(name = "TXT_EXTEN_TELEFONO_R")
    private String txtExtenTelefonoR;
    @Column(name = "TXT_NME_MUNICIPIO_R")
    private String txtNmeMunicipioR;
    @Column(name = "TXT_NME_DEPARTAMENTO_R")
    private String txtNmeDepartamentoR;
    @Column(name = "TXT_NME_PAIS_R")
    private String txtNmePaisR;
    @Column(name = "TXT_NME_AREA_FULL")
    private String txtNmeAreaFull;
    // Not persisted, so a value set here is lost whenever the row is re-read. New and loaded
    // instances both start as false.
    @Transient
    private boolean importarScienti;

    // The no-argument constructor is required by JPA so the provider can instantiate rows. All
    // fields start null and the flag starts false.
    public ScientiPar() {
    }

    // Builds an instance that already has its identity. It is enough for equals and hashCode
    // comparisons against loaded rows.
    public ScientiPar(String codRh) {
        this.codRh = codRh;
    }

    // The key comes first and nroIdCnpq second, the reverse of the field order in the class.
    // Swapping the arguments would silently create a different identity.
    public ScientiPar(String codRh, String nroIdCnpq) {
        this.codRh = codRh;
        this.nroIdCnpq = nroIdCnpq;
    }

    public String getNroIdCnpq() {
        return nroIdCnpq;
    }

    public void setNroIdCnpq(String nroIdCnpq) {
        this.nroIdCnpq = nroIdCnpq;
    }

    public String getCodRh() {
        return codRh;
    }

    // hashCode depends on codRh, so changing it on an instance already held in a HashSet or used
    // as a HashMap key strands that entry under the old hash.
    public void setCodRh(String codRh) {
        this.codRh = codRh;
    }

    public String getTxtNamesRh() {
        return txtNamesRh;
    }

    public void setTxtNamesRh(String txtNamesRh) {
        this.txtNamesRh = txtNamesRh;
    }

    public String getTxtPrimApell() {
        return txtPrimApell;
    }

    public void setTxtPrimApell(String txtPrimApell) {
        this.txtPrimApell = txtPrimApell;
    }

    public String getTxtSegApell() {
        return txtSegApell;
    }

    public void setTxtSegApell(String txtSegApell) {
        this.txtSegApell = txtSegApell;
    }

    public String getNroDocumentoIdent() {
        return nroDocumentoIdent;
    }

    public void setNroDocumentoIdent(String nroDocumentoIdent) {
        this.nroDocumentoIdent = nroDocumentoIdent;
    }

    public String getTxtEmailI() {
        return txtEmailI;
    }

    public void setTxtEmailI(String txtEmailI) {
        this.txtEmailI = txtEmailI;
    }

    public String getTxtCodPaisAreaI() {
        return txtCodPaisAreaI;
    }

    public void setTxtCodPaisAreaI(String txtCodPaisAreaI) {
        this.txtCodPaisAreaI = txtCodPaisAreaI;
    }

    public String getTxtTelefonoI() {
        return txtTelefonoI;
    }

    public void setTxtTelefonoI(String txtTelefonoI) {
        this.txtTelefonoI = txtTelefonoI;
    }

    public String getTxtExtenTelefonoI() {
        return txtExtenTelefonoI;
    }

    public void setTxtExtenTelefonoI(String txtExtenTelefonoI) {
        this.txtExtenTelefonoI = txtExtenTelefonoI;
    }

    public String getNmeInstI() {
        return nmeInstI;
    }

    public void setNmeInstI(String nmeInstI) {
        this.nmeInstI = nmeInstI;
    }

    public String getTxtNmeMunicipioI() {
        return txtNmeMunicipioI;
    }

    public void setTxtNmeMunicipioI(String txtNmeMunicipioI) {
        this.txtNmeMunicipioI = txtNmeMunicipioI;
    }

    public String getTxtNmeDepartamentoI() {
        return txtNmeDepartamentoI;
    }

    public void setTxtNmeDepartamentoI(String txtNmeDepartamentoI) {
        this.txtNmeDepartamentoI = txtNmeDepartamentoI;
    }

    public String getTxtNmePaisI() {
        return txtNmePaisI;
    }

    public void setTxtNmePaisI(String txtNmePaisI) {
        this.txtNmePaisI = txtNmePaisI;
    }

    public String getTxtEmailR() {
        return txtEmailR;
    }

    public void setTxtEmailR(String txtEmailR) {
        this.txtEmailR = txtEmailR;
    }

    public String getTxtCodPaisAreaR() {
        return txtCodPaisAreaR;
    }

    public void setTxtCodPaisAreaR(String txtCodPaisAreaR) {
        this.txtCodPaisAreaR = txtCodPaisAreaR;
    }

    public String getTxtTelefonoR() {
        return txtTelefonoR;
    }

    public void setTxtTelefonoR(String txtTelefonoR) {
        this.txtTelefonoR = txtTelefonoR;
    }

    public String getTxtExtenTelefonoR() {
        return txtExtenTelefonoR;
    }

    public void setTxtExtenTelefonoR(String txtExtenTelefonoR) {
        this.txtExtenTelefonoR = txtExtenTelefonoR;
    }

    public String getTxtNmeMunicipioR() {
        return txtNmeMunicipioR;
    }

    public void setTxtNmeMunicipioR(String txtNmeMunicipioR) {
        this.txtNmeMunicipioR = txtNmeMunicipioR;
    }

    public String getTxtNmeDepartamentoR() {
        return txtNmeDepartamentoR;
    }

    public void setTxtNmeDepartamentoR(String txtNmeDepartamentoR) {
        this.txtNmeDepartamentoR = txtNmeDepartamentoR;
    }

    public String getTxtNmePaisR() {
        return txtNmePaisR;
    }

    public void setTxtNmePaisR(String txtNmePaisR) {
        this.txtNmePaisR = txtNmePaisR;
    }

    public String getTxtNmeAreaFull() {
        return txtNmeAreaFull;
    }

    public void setTxtNmeAreaFull(String txtNmeAreaFull) {
        this.txtNmeAreaFull = txtNmeAreaFull;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // Starts from 0 and adds the key's hash, so a null codRh yields 0. For example, two
        // instances with codRh "123" hash identically whatever their other columns hold.
        hash += (codRh != null ? codRh.hashCode() : 0);
        return hash;
    }

    // Read-only flag access. It has no effect on persistence and plays no part in equals or
    // hashCode.
    public boolean isImportarScienti() {
        return importarScienti;
    }

    public void setImportarScienti(boolean importarScienti) {
        this.importarScienti = importarScienti;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof ScientiPar)) {
            // Subclasses pass this check, and null fails it, so equals(null) returns false without
            // a NullPointerException.
            return false;
        }
        ScientiPar other = (ScientiPar) object;
        // Returns false when exactly one key is null, or when both are set and differ. If both
        // codRh values are null, execution falls through to true, so any two unkeyed instances
        // compare equal.
        if ((this.codRh == null && other.codRh != null) || (this.codRh != null && !this.codRh.equals(other.codRh))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints only the key, for example "...ScientiPar[ codRh=123 ]". Other columns and the
        // flag never appear in logs.
        return "com.sb.colciencias.gestion.business.domain.ScientiPar[ codRh=" + codRh + " ]";
    }

}

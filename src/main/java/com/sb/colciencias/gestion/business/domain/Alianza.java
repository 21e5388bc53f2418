/*
 * Maps one row of SIGP_WEB.CEN_ALIANZAS to a JPA entity whose key comes from a database sequence
 * and whose other state sits in plain getter/setter fields. Three many-to-one links tie each row
 * to a ValorDefinicion via TIPO_ALIANZA, to an Entidad and to a SolicitudReconocimiento. The
 * remaining fields are scalar text, year, date and amount columns. Named JPQL queries select by
 * equality on one attribute, and equality and hashing depend only on alianzaId.
 */
package com.sb.colciencias.gestion.business.domain;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

@Entity
@Table(name = "CEN_ALIANZAS", catalog = "", schema = "SIGP_WEB")
@NamedQueries({
    // Each query compares one attribute with a parameter of the same name; findByInicioAnio, for
    // instance, should be given a Short value to match the attribute type.
    @NamedQuery(name = "Alianza.findAll", query = "SELECT a FROM Alianza a"),
    @NamedQuery(name = "Alianza.findByAlianzaId", query = "SELECT a FROM Alianza a WHERE a.alianzaId = :alianzaId"),
    @NamedQuery(name = "Alianza.findBySolicitudId", query = "SELECT a FROM Alianza a WHERE a.solicitudId.solicitudId = :solicitudId"),
    @NamedQuery(name = "Alianza.findByNombreOrganizacion", query = "SELECT a FROM Alianza a WHERE a.nombreOrganizacion = :nombreOrganizacion"),
    @NamedQuery(name = "Alianza.findByInicioAnio", query = "SELECT a FROM Alianza a WHERE a.inicioAnio = :inicioAnio"),
    @NamedQuery(name = "Alianza.findByFinAnio", query = "SELECT a FROM Alianza a WHERE a.finAnio = :finAnio"),
    @NamedQuery(name = "Alianza.findByObjetoAlianza", query = "SELECT a FROM Alianza a WHERE a.objetoAlianza = :objetoAlianza"),
    @NamedQuery(name = "Alianza.findByValor", query = "SELECT a FROM Alianza a WHERE a.valor = :valor"),
    @NamedQuery(name = "Alianza.findByUsuarioCreador", query = "SELECT a FROM Alianza a WHERE a.usuarioCreador = :usuarioCreador"),
    @NamedQuery(name = "Alianza.findByFechaCreacion", query = "SELECT a FROM Alianza a WHERE a.fechaCreacion = :fechaCreacion"),
    @NamedQuery(name = "Alianza.findByUsuarioModificador", query = "SELECT a FROM Alianza a WHERE a.usuarioModificador = :usuarioModificador"),
    @NamedQuery(name = "Alianza.findByFechaModificacion", query = "SELECT a FROM Alianza a WHERE a.fechaModificacion = :fechaModificacion")})
public class Alianza implements Serializable {

    private static final long serialVersionUID = 1L;
    // Key drawn from CEN_ALIANZA_ID_SEQ at persist, so it need not be set by hand. allocationSize
    // 1 makes each new row take the next sequence value instead of one from a block reserved in
    // memory.
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "CEN_ALIANZA_ID_SEQ")
    @SequenceGenerator(name = "CEN_ALIANZA_ID_SEQ", sequenceName = "CEN_ALIANZA_ID_SEQ", allocationSize = 1)
    @Basic(optional = false)
    @NotNull
    @Column(name = "ALIANZA_ID")
    private Long alianzaId;
    @Size(max = 250)
    @Column(name = "NOMBRE_ORGANIZACION")
    private String nombreOrganizacion;
    // Unlike nombreOrganizacion, these three text columns carry no @Size, so their length is
    // limited only by the database column.
    @Column(name = "PERTENECE_RED")
    private String perteneceRed;
    @Column(name = "MECANISMOS_DIFUSION")
    private String mecanismosDifusion;
    @Column(name = "RED_PERTENECE")
    private String redPertenece;
    // TIMESTAMP dates keep the time of day; they are separate from the Short year fields
    // inicioAnio and finAnio, and nothing here checks that the start precedes the end.
    @Column(name = "FECHA_RED_INICIO")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaRedInicio;
    @Column(name = "FECHA_RED_FIN")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaRedFin;
    @Column(name = "INICIO_ANIO")
    private Short inicioAnio;
    @Column(name = "FIN_ANIO")
    private Short finAnio;
    @Size(max = 3000)
    @Column(name = "OBJETO_ALIANZA")
    private String objetoAlianza;
    // BigInteger holds whole amounts of any size with no fractional part, and it may be null.
    @Column(name = "VALOR")
    private BigInteger valor;
    @Size(max = 30)
    @Column(name = "USUARIO_CREADOR")
    private String usuarioCreador;
    @Column(name = "FECHA_CREACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaCreacion;
    @Size(max = 30)
    @Column(name = "USUARIO_MODIFICADOR")
    private String usuarioModificador;
    @Column(name = "FECHA_MODIFICACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaModificacion;
    // Free text of up to 100 characters, stored independently of the tipoAlianza reference.
    @Size(max = 100)
    @Column(name = "OTRO_TIPO_ALIANZA")
    private String otroTipoAlianza;
    // Resolves TIPO_ALIANZA against VALOR_DEFINICION_ID of ValorDefinicion, so the type is a row
    // of that table rather than an enum or a code.
    @JoinColumn(name = "TIPO_ALIANZA", referencedColumnName = "VALOR_DEFINICION_ID")
    @ManyToOne
    private ValorDefinicion tipoAlianza;
    // Optional link through ENTIDAD_ID; with the default eager fetch of @ManyToOne, the Entidad
    // loads together with the alliance.
    @JoinColumn(name = "ENTIDAD_ID", referencedColumnName = "ENTIDAD_ID")
    @ManyToOne
    private Entidad entidadId;
    // Owning side of the link to SolicitudReconocimiento; findBySolicitudId walks this path to
    // reach the request's key.
    @JoinColumn(name = "SOLICITUD_ID", referencedColumnName = "SOLICITUD_ID")
    @ManyToOne
    private SolicitudReconocimiento solicitudId;

    public Alianza() {
    }

    public String getMecanismosDifusion() {
        return mecanismosDifusion;
    }

    public void setMecanismosDifusion(String mecanismosDifusion) {
        this.mecanismosDifusion = mecanismosDifusion;
    }

    public String getPerteneceRed() {
        return perteneceRed;
    }

    public void setPerteneceRed(String perteneceRed) {
        this.perteneceRed = perteneceRed;
    }

    public String getRedPertenece() {
        return redPertenece;
    }

    public void setRedPertenece(String redPertenece) {
        this.redPertenece = redPertenece;
    }

    public Date getFechaRedInicio() {
        return fechaRedInicio;
    }

    public void setFechaRedInicio(Date fechaRedInicio) {
        this.fechaRedInicio = fechaRedInicio;
    }

    public Date getFechaRedFin() {
        return fechaRedFin;
    }

    public void setFechaRedFin(Date fechaRedFin) {
        this.fechaRedFin = fechaRedFin;
    }

    // Sets only the key, giving an instance that equals any loaded Alianza with the same id, which
    // is useful for lookups and for removal from collections.
    public Alianza(Long alianzaId) {
        this.alianzaId = alianzaId;
    }
    
    public Long getAlianzaId() {
        return alianzaId;
    }

    public void setAlianzaId(Long alianzaId) {
        this.alianzaId = alianzaId;
    }

    public String getNombreOrganizacion() {
        return nombreOrganizacion;
    }

    public void setNombreOrganizacion(String nombreOrganizacion) {
        this.nombreOrganizacion = nombreOrganizacion;
    }

    public Short getInicioAnio() {
        return inicioAnio;
    }

    public void setInicioAnio(Short inicioAnio) {
        this.inicioAnio = inicioAnio;
    }

    public Short getFinAnio() {
        return finAnio;
    }

    public void setFinAnio(Short finAnio) {
        this.finAnio = finAnio;
    }

    public String getObjetoAlianza() {
        return objetoAlianza;
    }

    public void setObjetoAlianza(String objetoAlianza) {
        this.objetoAlianza = objetoAlianza;
    }

    public BigInteger getValor() {
        return valor;
    }

    public void setValor(BigInteger valor) {
        this.valor = valor;
    }

    public String getUsuarioCreador() {
        return usuarioCreador;
    }

    public void setUsuarioCreador(String usuarioCreador) {
        this.usuarioCreador = usuarioCreador;
    }

    public Date getFechaCreacion() {
        return fechaCreacion;
    }

    public void setFechaCreacion(Date fechaCreacion) {
        this.fechaCreacion = fechaCreacion;
    }

    public String getUsuarioModificador() {
        return usuarioModificador;
    }

    public void setUsuarioModificador(String usuarioModificador) {
        this.usuarioModificador = usuarioModificador;
    }

    public Date getFechaModificacion() {
        return fechaModificacion;
    }

    public void setFechaModificacion(Date fechaModificacion) {
        this.fechaModificacion = fechaModificacion;
    }

    public String getOtroTipoAlianza() {
        return otroTipoAlianza;
    }

    public void setOtroTipoAlianza(String otroTipoAlianza) {
        this.otroTipoAlianza = otroTipoAlianza;
    }
    
    public ValorDefinicion getTipoAlianza() {
        return tipoAlianza;
    }

    public void setTipoAlianza(ValorDefinicion tipoAlianza) {
        this.tipoAlianza = tipoAlianza;
    }

    public Entidad getEntidadId() {
        return entidadId;
    }

    public void setEntidadId(Entidad entidadId) {
        this.entidadId = entidadId;
    }

    public SolicitudReconocimiento getSolicitudId() {
        return solicitudId;
    }

    public void setSolicitudId(SolicitudReconocimiento solicitudId) {
        this.solicitudId = solicitudId;
    }
    
    // The hash comes only from alianzaId, e.g. id 3 hashes to 3, and is 0 while the id is unset
    // before the sequence assigns it. Add an instance to hash-based collections only after persist
    // has given it its id.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (alianzaId != null ? alianzaId.hashCode() : 0);
        return hash;
    }

    // Matches any Alianza by instanceof and compares only alianzaId: ids 8 and 8 are equal, while
    // 8 and 9, or 8 and null, are not. Other fields, including the linked entities, are ignored.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Alianza)) {
            return false;
        }
        Alianza other = (Alianza) object;
        if ((this.alianzaId == null && other.alianzaId != null) || (this.alianzaId != null && !this.alianzaId.equals(other.alianzaId))) {
            return false;
        }
        return true;
    }

    // Prints a fixed class label followed by the key, e.g. ...Alianza[ alianzaId=8 ].
    @Override
    public String toString() {
        return "com.sb.colciencias.reconocimiento.business.domain.Alianza[ alianzaId=" + alianzaId + " ]";
    }
    
}

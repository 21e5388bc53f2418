/*
 * Carries one convenio (agreement) record: its number, name, description, start and end dates, a
 * convenioMarco marker, two percentages, a total amount, counts and values of dependientes and
 * proyectos, and audit fields. Convenios can form a tree. convenioPadreId holds the parent as
 * another ConvenioDTO and convenioList holds a list of ConvenioDTO. Every scalar field and the
 * parent reference carry @Bind, while the list does not. hashCode, equals and toString read only
 * convenioId, so they do not walk the parent or child links.
 */
package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.domain.Convenio;
import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public class ConvenioDTO implements Serializable {

    @Bind(name="convenioId")
    private Long convenioId;

    @Bind(name="numeroConvenio")
    private String numeroConvenio;

    @Bind(name="nombre")
    private String nombre;

    @Bind(name="descripcion")
    private String descripcion;

    @Bind(name="fechaInicial")
    private Date fechaInicial;

    @Bind(name="fechaFinal")
    private Date fechaFinal;

    @Bind(name="convenioMarco")
    private String convenioMarco;

    /**
     * The two percentages are BigDecimal so they keep fractional digits exactly, while amounts,
     * counts and values are whole Long numbers.
     */
    @Bind(name="porcentajeAdministrador")
    private BigDecimal porcentajeAdministrador;

    @Bind(name="porcentajeInterventor")
    private BigDecimal porcentajeInterventor;

    /**
     * montoConvenio, the dependientes and proyectos counts and their values are stored side by
     * side. Nothing in this class computes one from another or checks that they add up.
     */
    @Bind(name="montoConvenio")
    private Long montoConvenio;

    @Bind(name="cantidadDependientes")
    private Long cantidadDependientes;

    @Bind(name="valorDependientes")
    private Long valorDependientes;

    @Bind(name="cantidadProyectos")
    private Long cantidadProyectos;

    @Bind(name="valorProyectos")
    private Long valorProyectos;

    @Bind(name="usuarioCreador")
    private String usuarioCreador;

    @Bind(name="fechaCreacion")
    private Date fechaCreacion;

    @Bind(name="usuarioModificador")
    private String usuarioModificador;

    @Bind(name="fechaModificacion")
    private Date fechaModificacion;

    private List<ConvenioDTO> convenioList;

    @Bind(name="convenioPadreId", type = Convenio.class, returnType = ConvenioDTO.class)
    private ConvenioDTO convenioPadreId;

    public ConvenioDTO() {
    }

    public ConvenioDTO(Long convenioId) {
        this.convenioId = convenioId;
    }

    /**
     * Fills the identifying and descriptive fields and the date range. The percentages, amounts,
     * counts, marker, audit fields, parent and list stay null.
     */
    public ConvenioDTO(Long convenioId, String numeroConvenio, String nombre, String descripcion, Date fechaInicial, Date fechaFinal) {
        this.convenioId = convenioId;
        this.numeroConvenio = numeroConvenio;
        this.nombre = nombre;
        this.descripcion = descripcion;
        this.fechaInicial = fechaInicial;
        this.fechaFinal = fechaFinal;
    }

    public Long getConvenioId() {
        return convenioId;
    }

    public void setConvenioId(Long convenioId) {
        this.convenioId = convenioId;
    }

    public String getNumeroConvenio() {
        return numeroConvenio;
    }

    public void setNumeroConvenio(String numeroConvenio) {
        this.numeroConvenio = numeroConvenio;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public Date getFechaInicial() {
        return fechaInicial;
    }

    public void setFechaInicial(Date fechaInicial) {
        this.fechaInicial = fechaInicial;
    }

    public Date getFechaFinal() {
        return fechaFinal;
    }

    public void setFechaFinal(Date fechaFinal) {
        this.fechaFinal = fechaFinal;
    }

    public String getConvenioMarco() {
        return convenioMarco;
    }

    public void setConvenioMarco(String convenioMarco) {
        this.convenioMarco = convenioMarco;
    }

    public BigDecimal getPorcentajeAdministrador() {
        return porcentajeAdministrador;
    }

    public void setPorcentajeAdministrador(BigDecimal porcentajeAdministrador) {
        this.porcentajeAdministrador = porcentajeAdministrador;
    }

    public BigDecimal getPorcentajeInterventor() {
        return porcentajeInterventor;
    }

    public void setPorcentajeInterventor(BigDecimal porcentajeInterventor) {
        this.porcentajeInterventor = porcentajeInterventor;
    }

    public Long getMontoConvenio() {
        return montoConvenio;
    }

    public void setMontoConvenio(Long montoConvenio) {
        this.montoConvenio = montoConvenio;
    }

    public Long getCantidadDependientes() {
        return cantidadDependientes;
    }

    public void setCantidadDependientes(Long cantidadDependientes) {
        this.cantidadDependientes = cantidadDependientes;
    }

    public Long getValorDependientes() {
        return valorDependientes;
    }

    public void setValorDependientes(Long valorDependientes) {
        this.valorDependientes = valorDependientes;
    }

    public Long getCantidadProyectos() {
        return cantidadProyectos;
    }

    public void setCantidadProyectos(Long cantidadProyectos) {
        this.cantidadProyectos = cantidadProyectos;
    }

    public Long getValorProyectos() {
        return valorProyectos;
    }

    public void setValorProyectos(Long valorProyectos) {
        this.valorProyectos = valorProyectos;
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

    public List<ConvenioDTO> getConvenioList() {
        return convenioList;
    }

    public void setConvenioList(List<ConvenioDTO> convenioList) {
        this.convenioList = convenioList;
    }

    public ConvenioDTO getConvenioPadreId() {
        return convenioPadreId;
    }

    public void setConvenioPadreId(ConvenioDTO convenioPadreId) {
        this.convenioPadreId = convenioPadreId;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // The hash is the id's Long hash, or 0 when the id is null, for example 1001 for id 1001.
        // Because only the id is read, a parent and child that point at each other cannot recurse
        // here.
        hash += (convenioId != null ? convenioId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof ConvenioDTO)) {
            return false;
        }
        ConvenioDTO other = (ConvenioDTO) object;
        // The result depends only on the ids. Two convenios with id 5 are equal even with
        // different names or dates, and two with null ids are equal too. A ConvenioDTO never
        // matches a Convenio domain object, because the instanceof test above rejects it.
        if ((this.convenioId == null && other.convenioId != null) || (this.convenioId != null && !this.convenioId.equals(other.convenioId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints only the id under a fixed label, so printing a convenio never follows
        // convenioPadreId or convenioList.
        return "com.sb.colciencias.gestion.business.domain.Convenio[ convenioId=" + convenioId + " ]";
    }
}
